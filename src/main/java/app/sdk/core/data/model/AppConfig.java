/*
 * Serializable app configuration tree holding several kinds of settings. Top-level switches and
 * keys are stored as strings, alongside a live-state interval array and risk thresholds in
 * RiskIndicator. Bottom-navigation setups live in BottomNavigationList (a main one, a verify one
 * and a per-channel list), and download-prompt settings live in Download with its GuideInfo
 * entries. Getters return the stored references directly, so edits made through a returned list or
 * array show up in this object. Many setters call static helpers that have empty bodies or return
 * fixed constants whose results are dropped, so a setter only changes its own field.
 * BottomNavigationList, Download and GuideInfo are inner classes tied to an enclosing AppConfig,
 * while RiskIndicator is static.
 */
package app.sdk.core.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    /**
     * Risk thresholds; this stays null until setRiskIndicator is called, as do the other object
     * fields.
     */
    private RiskIndicator riskIndicator;
    private String rewardVideoTips;
    /**
     * Held as text rather than boolean, so any flag meaning it carries depends on how readers
     * parse the string; the same holds for requirePrivacyAgreement.
     */
    private String showRewardVideoTips;
    private String requirePrivacyAgreement;
    private String umengAppkey;
    private String umengMessageSecret;
    private String weChatAppID;
    private String xiQuAppID;
    /**
     * No length or range is enforced on this array, and the getter hands out this same array, so
     * writes through it change the config.
     */
    private int[] liveStateInterval;
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private Download download;
    /**
     * One navigation setup per entry; this setter calls no helper, and a null list is stored as
     * is.
     */
    private List<BottomNavigationList> channelNavigationList;

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        // trackChange has an empty body, so the number passed here has no effect on this object.
        trackChange(0.003283990216667587);
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        trackChange(0.5530231933113302);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        trackChange(0.547445522339509);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        trackChange(0.8813450720322316);
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        trackChange(0.8452675305456265);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        trackChange(0.07090250069905613);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        trackChange(0.5705398768146059);
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
        trackChange(0.05591590911304101);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to an enclosing AppConfig, so
     * it can only be created from one, as config.new BottomNavigationList(), and serializing it
     * also serializes that AppConfig.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * Each entry is a free-form key/value map; no keys or value types are checked here.
         */
        private List<Map<String, Object>> list;
        private List<String> channel;
        /**
         * Neither default index is checked against the size of list, so a reader must bound it
         * before using it as an index; negative or too-large values are stored as given.
         */
        private int defaultIndex;
        private int defaultIndexV2;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            logChange();
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            logChange();
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            logChange();
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            logChange();
        }

        /**
         * Returns true on every call and reads no state; the setters ignore the result.
         */
        public static boolean logChange() {
            return true;
        }
    }

    /**
     * Inner class like BottomNavigationList, so instances also carry their enclosing AppConfig.
     */
    public class Download implements Serializable {
        /**
         * 下载安装包列表
         */
        private List<GuideInfo> list;

        /**
         * 弹框开关
         */
        private boolean onoff;

        /**
         * 弹框频率
         */
        private int interval;

        /**
         * 弹框次数
         */
        private int ejectCount;

        /**
         * No unit is stated; autoTime is stored as given, including zero or negative values.
         */
        private int autoTime;

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            // logListChange ignores both arguments and returns a fixed float that is dropped, so
            // the list reference is all that changes.
            logListChange(true, -108395017);
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            logStateChange();
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            logStateChange();
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            logTimeChange();
        }

        /**
         * Ignores start and end and returns the same constant on each call.
         */
        public static float computeOffset(int start, int end) {
            return 0.36160904F;
        }

        public static float logListChange(boolean enabled, int count) {
            return 0.42378175F;
        }

        public static boolean logTimeChange() {
            return false;
        }

        /**
         * Returns a fixed string on every call; setOnoff and setEjectCount discard it.
         */
        public static String logStateChange() {
            return "supueum";
        }
    }

    /**
     * Pairs a package name with a URL for one entry of Download's list; this is also an inner
     * class bound to an AppConfig.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logFlagChange(true, false);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            // logText returns a fixed int regardless of its arguments, and the result is dropped,
            // so only url changes.
            logText("xjujdho", 0.12176402995138702);
        }

        public static int logText(String text, double value) {
            return 2102656156;
        }

        public static long computeStamp(boolean enabled, float ratio, boolean flag) {
            return 6289240671431129522L;
        }

        public static void resetState() {
        }

        public static long computeKey(double value) {
            return -7731133436807176588L;
        }

        public static void logFlagChange(boolean enabled, boolean flag) {
        }
    }

    /**
     * Static nested, so unlike the other nested types it can be created and serialized without an
     * AppConfig instance.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * ctr阈值
         */
        private int ctr;
        /**
         * Like every field in this class, this is stored as given with no range or sign check, so
         * zero or negative thresholds pass through unchanged.
         */
        private int ctrDisplayCount;
        /**
         * 点击多次广告次数阈值
         */
        private int multiClickCount;
        private int multiAdCount;
        private int limit;
        /**
         * 信息流 限制次数
         */
        private int feedLimit;
        private int displayCount;
        /**
         * 开屏 限制次数
         */
        private int splashLimit;
        private boolean showExitNow;
        /**
         * 点击多次广告时间间隔
         */
        private int clickManyTimesInterval;
        /**
         * 广告收入阈值
         */
        private int ecpm;
        /**
         * 广告收入次数
         */
        private int ecpmCount;
        /**
         * 广告收入时长
         */
        private int ecpmDuration;

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            logFieldChange("sxnj", 0.2607416F);
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            logFieldChange("wohnb", 0.65007323F);
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            logFieldChange("wfe", 0.5499571F);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            logFieldChange("isjya", 0.077206135F);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            logFieldChange("phbb", 0.83144015F);
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            logFieldChange("bgakvwb", 0.07991779F);
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            logFieldChange("nkwdc", 0.4805892F);
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            logFieldChange("sqobnbkf", 0.8115202F);
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            logFieldChange("pbffx", 0.7075037F);
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // logRatio ignores numerator and denominator and returns a fixed double that is
            // dropped; no division happens, so no zero-denominator case arises.
            logRatio(0.5104035260077977, 0.603082447988794);
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            logFieldChange("ruhufxnt", 0.14764965F);
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            logRatio(0.6720556530097953, 0.9404821497803414);
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            logRatio(0.6699534916736298, 0.400032676055455);
        }

        /**
         * Returns the same int whatever key and value are passed; the setters ignore it.
         */
        public static int logFieldChange(String key, float value) {
            return 548713199;
        }

        public static double logRatio(double numerator, double denominator) {
            return 0.29176962479136626;
        }
    }

    /**
     * Empty body: every call from the setters above is a no-op apart from evaluating its argument.
     */
    public static void trackChange(double value) {
    }
}
