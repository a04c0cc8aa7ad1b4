/*
 * Holds an ad configuration as a tree of plain data holders. The outer response owns one
 * AdConfigModel. That model keeps a dimension map, lists of priority, platform and position
 * entries, a template, two UnitedEnable switch sets and a set of scalar and string settings.
 * Values go in only through setters and come out through getters. No method here reads one field
 * to compute another, so each getter returns exactly what its setter last stored. Several setters
 * then call static helpers of their own class that read no instance state and return a fixed value
 * or nothing, and those results are not kept. Apart from PlatformBean, the nested types are inner
 * classes, so creating one needs an enclosing AdConfigBean.
 */
package app.sdk.core.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The response's only instance state is model. There is no setter for it, and jsonObjToJavaBean
 * does not assign it, so getModel returns null until code inside this class assigns the field.
 */
public class AdConfigBean extends BaseResponse {

    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns true for every combination of flag and ratio; neither argument is read.
     */
    public static boolean isEnabled(boolean flag, double ratio) {
        return true;
    }

    /**
     * Returns the same fixed double on every call, with no input and no state involved.
     */
    public static double defaultRatio() {
        return 0.008824694248865339;
    }

    /**
     * Both arguments are ignored, so a null key is accepted without error and the same int is
     * returned for every input.
     */
    public static int hashOf(boolean flag, String key) {
        return -1779682067;
    }

    /**
     * Returns one fixed float whatever count and stamp are; neither is read.
     */
    public static float scaleOf(int count, long stamp) {
        return 0.36322045F;
    }

    /**
     * Overrides the parsing hook from BaseResponse. Here it returns null for any input, a null
     * JSONObject included, and leaves model as it was.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so an instance is created against an AdConfigBean. Reference fields start as
     * null and int and long fields as 0 until their setters run, so reading an unset value gives
     * null or 0 rather than an error.
     */
    public class AdConfigModel {
        /**
         * setDimension stores the caller's map object itself, so later changes the caller makes to
         * that map show through getDimension.
         */
        private Map<String, String> dimension;
        /**
         * These two fields hold whole UnitedEnable objects, one switch per ad kind, and stay null
         * until setCsj_unEnable and setTop_unEnable run.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Stores the list reference as given, null included; adding to or removing from that list
         * later changes what getPriority returns. The markChange call comes after the assignment
         * and does not touch the stored list.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            markChange(false, 0.5188806444596983, -5140828950853959825L);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            markChange(false, 0.9437250228213558, 4216691468542770190L);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            markChange(true, 0.9408012294897673, -5627256027920110830L);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            markChange(true, 0.226491101998349, 8350515991683641372L);
        }


        /**
         * These fields are declared after their accessors; field order in a class does not affect
         * access, and each starts as null.
         */
        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private AppConfig template;


        public int getDay() {
            return day;
        }

        /**
         * The day is kept as any int, negative or zero included, with no range check.
         */
        public void setDay(int day) {
            this.day = day;
            markChange(true, 0.7287115807543767, 7165427979542893994L);
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Unlike setDay, this setter only assigns. Because markChange reads and writes no fields,
         * whether a setter calls it makes no difference to what the getters return.
         */
        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            markChange(true, 0.14328151047839888, 1026977248940907689L);
        }

        /**
         * All three default to 0, so an unset day, turn or appId cannot be told apart from one
         * explicitly set to 0.
         */
        private int day;
        private int turn;
        private int appId;


        public String getChannel() {
            return channel;
        }

        /**
         * Stores the string as given; null and empty strings are both kept unchanged.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }

        private String channel;

        public long getRegister_time() {
            return register_time;
        }

        /**
         * The value is kept as a raw long with no unit conversion here; an unset value reads back
         * as 0.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            markChange(true, 0.6107002723622017, -6571735798043383867L);
        }


        private long register_time;

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Replaces the whole UnitedEnable object. The caller's instance is shared, so later
         * changes to its switches show through getCsj_unEnable.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            markChange(true, 0.8039110805503683, 5555320635935684497L);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            markChange(true, 0.6477740325223708, 916020439110155646L);
        }

        /**
         * Held as an int rather than a boolean, so any int is accepted and returned unchanged, and
         * the default is 0.
         */
        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        private int isForceWaterfall;

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            markChange(true, 0.29865442344241055, 2496661291618267160L);
        }

        private String csite;

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * adPopConfirm and adTurn are plain ints stored without checks, and both default to 0
         * until set.
         */
        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            markChange(false, 0.870700197045472, -1732292703074687239L);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            markChange(true, 0.7841754465079859, -6207408172779305225L);
        }

        private int adPopConfirm;
        private int adTurn;

        /**
         * barrel, activity_platform and platform_str are free strings; no parsing or splitting is
         * done on them in this class.
         */
        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            markChange(false, 0.608894858712841, -6388218468463508295L);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            markChange(true, 0.18383168818149365, -8204317169296557588L);
        }

        private String barrel;
        private String activity_platform;

        public String getPlatform_str() {
            return platform_str;
        }

        /**
         * platform_str is a single string kept apart from the platform list; setting one does not
         * change the other.
         */
        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            markChange(false, 0.3869960795506615, -6721536884729697046L);
        }

        private String platform_str;

        public int getOff() {
            return off;
        }

        /**
         * Any int is accepted for off, and the default is 0.
         */
        public void setOff(int off) {
            this.off = off;
            markChange(false, 0.8564169537624259, 7491076830482377283L);
        }

        private int off;

        public String getAid() {
            return aid;
        }

        /**
         * Stored as given with no helper call afterwards.
         */
        public void setAid(String aid) {
            this.aid = aid;
        }

        private String aid;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * The groups value is kept as one string; it is not split into separate groups here.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            markChange(false, 0.8020949828532296, -8812856962849309314L);
        }

        private String ab_test_groups;

        /**
         * Called from most setters of AdConfigModel. It ignores all three arguments and returns
         * the same fixed string, and each caller drops the result, so the calls leave the model
         * unchanged.
         */
        public static String markChange(boolean flag, double ratio, long stamp) {
            return "ugs";
        }

    }

    /**
     * Inner class holding one int per key plus type, to and an array. Several setters call
     * refreshPriority, but it has an empty body, so newPriority is never derived from the single
     * ints. It holds only what setNewPriority stores.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int official;
        private int ow;
        private int type;
        private int to;
        /**
         * Null by default. setNewPriority keeps the caller's array object, so changes the caller
         * makes to its elements show through getNewPriority.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        /**
         * The value is assigned first, then refreshPriority runs; since that method reads no
         * fields, the order has no effect on the result.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            refreshPriority();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            refreshPriority();
        }

        public int getGdt() {
            return gdt;
        }

        /**
         * Unlike setCsj, setDk, setKs, setOfficial and setOw, this setter, along with setType and
         * setTo, does not call refreshPriority. With that method's empty body, both paths end in
         * the same state.
         */
        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            refreshPriority();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            refreshPriority();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            refreshPriority();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        /**
         * Static, with an empty body. It reads no fields, so calling it after a set neither
         * recomputes newPriority nor checks the new value.
         */
        public static void refreshPriority() {
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * A null array is accepted, after which getNewPriority returns null.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            refreshPriority();
        }
    }

    /**
     * Static nested class, so it can be built without an AdConfigBean instance, unlike the other
     * holders here. Each of seven placement kinds pairs a String with an int render type; channel,
     * appKey and id complete the entry.
     */
    public static class PlatformBean {
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String interaction;
        private String fullscreen;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private String reward;
        private int rewardRenderType;

        /**
         * Kept separate from interaction and fullscreen; each of the three has its own render type
         * field, and setting one leaves the others as they were.
         */
        private String interactionfull;

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        /**
         * The render type is assigned before isReady runs; isReady's fixed result is discarded, so
         * nothing is recorded about readiness.
         */
        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            isReady();
        }

        /**
         * Declared among the accessors; both fields start as 0 and null.
         */
        private int interactionfullRenderType;
        private String splash;

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            isReady();
        }

        private int splashRenderType;
        private String feed;
        private int feedRenderType;
        private String appKey;
        private String id;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBanner() {
            return banner;
        }

        /**
         * Stores the banner string, then calls codeOf, whose fixed int is dropped, so the stored
         * banner is unchanged by the call.
         */
        public void setBanner(String banner) {
            this.banner = banner;
            codeOf(1155575808, 0.22080039633331594, "suijvekv");
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        /**
         * blendOf is called only for its return value, which is discarded here; the render type
         * stays as assigned.
         */
        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            blendOf(0.059687614F, -1209250815, 0.1251541505333189, false);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            blendOf(0.38389486F, 1041539608, 0.2987813870018483, true);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            isReady();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            blendOf(0.7863336F, 393240687, 0.8397985095836326, true);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            codeOf(-315827098, 0.676800642314526, "hdqq");
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            isReady();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            isReady();
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            isReady();
        }

        /**
         * Ignores weight, seed, ratio and flag, and returns one fixed double.
         */
        public static double blendOf(float weight, int seed, double ratio, boolean flag) {
            return 0.986710886074067;
        }

        /**
         * Every argument is ignored, a null key included, and the same int comes back.
         */
        public static int codeOf(int seed, double ratio, String key) {
            return 1952303722;
        }

        /**
         * Returns true on every call, whatever the fields hold; it does not look at them.
         */
        public static boolean isReady() {
            return true;
        }

    }

    /**
     * Inner class mixing String ids per key with int render types, int enable values, a cache int,
     * a nested PriorityBean and an Originalities. Setters store values directly. Some then call
     * recordEvent, whose body is empty, or weightFactor, whose fixed result is dropped, so neither
     * changes the stored data.
     */
    public class PositionBean {
        private String csj;
        private String gdt;
        private String ks;
        private String dk;

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            recordEvent(0.360623F, -81310417);
        }

        /**
         * Empty body, so the float and int it receives are not stored or passed on.
         */
        public static void recordEvent(float f, int i) {
        }

        private String ow;
        private int top_unEnable;
        private String top_un;
        private int type;
        private int csjRenderType;

        private int gdtRenderType;
        private int ksRenderType;
        private int owRenderType;

        /**
         * Returns one fixed float; callers in this class drop it.
         */
        public static float weightFactor() {
            return 0.75804025F;
        }

        private String desc;

        private String official;

        /**
         * The getter and setter for this field sit far apart, after getPriority2020 and at the end
         * of the class, but they read and write the same field.
         */
        private int officialRenderType;
        private String code;
        private int cache;

        /**
         * Here the un-enable values are plain ints per position, while AdConfigModel keeps
         * csj_unEnable and top_unEnable as UnitedEnable objects.
         */
        private int csj_unEnable;

        private String csj_un;
        /**
         * PriorityBean is an inner class, so the object held here was created against some
         * AdConfigBean. This holder only keeps the reference and is null until set.
         */
        private PriorityBean priority2020;
        /**
         * Holds the per-key value and style pairs; it is null until setOriginalities runs.
         */
        private Originalities originalities;


        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            recordEvent(0.88790375F, 439066436);
        }

        private String boardName;

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            recordEvent(0.2594297F, 684008623);
        }

        private String boardToken;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCache() {
            return cache;
        }

        /**
         * Any int is accepted for cache, and the default is 0.
         */
        public void setCache(int cache) {
            this.cache = cache;
            recordEvent(0.11379504F, -350935282);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            recordEvent(0.693259F, 1833417202);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Replaces the reference without a helper call; the caller's PriorityBean is shared, not
         * copied.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            weightFactor();
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * The caller's Originalities object is shared, and weightFactor afterwards does not touch
         * it.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            weightFactor();
        }


        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            recordEvent(0.48555493F, 800740586);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            weightFactor();
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            recordEvent(0.8469718F, -1203472026);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            weightFactor();
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            weightFactor();
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            recordEvent(0.29684377F, -836451386);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

    }

    /**
     * Inner class with one int switch per ad kind plus a string code. Values are stored as ints
     * with no check, so 0, 1 or any other number is accepted and returned unchanged.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int feedEnable;
        private int rewardEnable;
        private int bannerEnable;
        /**
         * Starts as null; setSplashBottomCode stores any string, empty or null included.
         */
        private String splashBottomCode;

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            durationOf(-5310420665984448961L);
        }

        /**
         * Ignores millis and returns one fixed long; setters that call it drop the value.
         */
        public static long durationOf(long millis) {
            return -8412260355225045854L;
        }

        private int interactionEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;

        /**
         * Only assigns, with no helper call, unlike the other switch setters.
         */
        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        /**
         * Returns the same fixed string whatever offset is passed.
         */
        public static String touchEnable(long offset) {
            return "lgfdqgtl";
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            touchEnable(5391052428470216463L);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            durationOf(-4980285709477498861L);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            touchLabel("fgt");
        }

        /**
         * Returns one fixed float; none of its three arguments is read.
         */
        public static float weightOf(boolean flag, String label, float offset) {
            return 0.5377122F;
        }

        /**
         * Ignores the label, null included, and returns a fixed string that the calling setters
         * discard.
         */
        public static String touchLabel(String label) {
            return "lplhc";
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            touchLabel("jjdjbbs");
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            touchEnable(-1320225505962212291L);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            touchEnable(8357010606499562415L);
        }
    }

    /**
     * Inner class pairing an int value with an int style for each of seven keys. Setters assign
     * directly; some also call isValid or stampOf, whose fixed results are discarded, so values
     * are kept as given with no range check.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int dk;
        private int dkStyle;
        private int to;
        private int toStyle;
        private int ow;
        private int owStyle;
        private int official;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            isValid(true);
        }

        /**
         * Returns true for either flag; it reads no fields, so it reports nothing about the stored
         * styles.
         */
        public static boolean isValid(boolean flag) {
            return true;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            isValid(false);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            isValid(false);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            stampOf(0.22998135870183978, "ydqndyhywk", 0.9794041631750193);
        }

        /**
         * Ignores ratio, key and seed, and returns the same fixed long.
         */
        public static long stampOf(double ratio, String key, double seed) {
            return -5376351654706994820L;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            isValid(false);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            stampOf(0.0380571058705349, "qce", 0.15666034933510675);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            stampOf(0.09849430893010247, "lgjk", 0.5512167749897169);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            stampOf(0.6716141555335289, "iin", 0.7534885547527881);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            isValid(true);
        }
    }
}
