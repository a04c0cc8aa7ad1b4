/*
 * Maps a JSON ad description onto public fields and five nested holders for buttons and bounce
 * settings. jsonToObject reads each scalar key only when it is present. For each object-valued
 * section it builds a new holder and fills that holder's keys the same way. A section that is
 * absent or not an object leaves its field as it was. The static helpers interleaved with parsing
 * return fixed values or do nothing, and their results are ignored, so they have no effect on the
 * fields.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 广告信息
 */
public class AdInfo implements Serializable {

    public String iconUrl;//icon地址
    /**
     * An int flag read with optInt; it holds the 0 set by the constructor until a noIntercept key
     * is parsed.
     */
    public int noIntercept;
    /**
     * Plain string copied when present; null otherwise.
     */
    public String fromUrl;
    public String title;//标题
    /**
     * An int flag; optInt yields 0 when the value cannot be converted.
     */
    public int hasReward;
    public String desc;//描述
    public String rewardUnit;//奖励单位
    public String rewardCount;//奖励数目 ，注意是string类型
    public String coinDesc;//金币奖励描述
    public String adCode;
    public String channel;//渠道
    public String taskId;//任务id
    public String actionId;//action Id
    public int adType;//广告类型
    /**
     * An int flag read like hasReward and left at 0 when absent.
     */
    public int noCache;
    public TopButtonInfo topButtonInfo;//上边按钮
    public CloseButton closeButton;//关闭按钮
    /**
     * Filled from the topCloseButton section, which carries only time and data, with no visible
     * flag unlike closeButton.
     */
    public TopCloseButton topCloseButton;
    /**
     * Filled only when extraButton is a JSON object; text and data stay null if their keys are
     * missing.
     */
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;//底部按钮
    public BounceAdInfo bounceAdInfo;

    public AdInfo() {
        // The helper's return value is discarded; only the noIntercept assignment affects the new
        // instance.
        AdInfo.resetParseState(true, 0.90606487f);
        noIntercept = 0;
    }

    /**
     * multipleCount and isVideo are ints read with optInt; text and data are strings left null
     * when missing.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static long topButtonSeed(float scale) {
            return -614185208475276828L;
        }

        public static void noteTopButton(String text, String label, long seed) {}
    }

    /**
     * visible and time are ints defaulting to 0; data stays null when missing.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static void noteClose(long seed) {}

        public static String closeLabel(double ratio) {
            return "xasvduvxt";
        }
    }

    // 顶部关闭按钮数据
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static double topCloseRatio(double ratio, boolean flag, float scale) {
            return 0.734034295276908;
        }
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static boolean isExtraEnabled(boolean flag, String text) {
            return false;
        }

        public static int extraCode(int value) {
            return 132976392;
        }

        public static float extraWeight() {
            return 0.7221437f;
        }

        public static double extraRatio(float scale, String text, boolean flag, boolean other) {
            return 0.27543333211030463;
        }
    }

    /**
     * Declared without static, so each instance is bound to an enclosing AdInfo, and serializing
     * it also serializes that AdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * hasTimer is an int flag and time an int, both 0 when their keys are absent.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static String bottomLabel() {
            return "vetviktek";
        }

        public static long bottomSeed(boolean flag, long seed, double ratio) {
            return 474272435419839779L;
        }

        public static double bottomRatio(String text, int value, String label) {
            return 0.31987499728024504;
        }

        public static int bottomCode(String text, boolean flag, boolean other) {
            return 1169771314;
        }

        public static float bottomWeight(boolean flag) {
            return 0.6267053f;
        }
    }

    /**
     * Also an inner, non-static class, so it is created through an AdInfo instance and keeps a
     * reference to it.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static double bounceRatio() {
            return 0.9373121266158081;
        }

        public static float bounceWeight(int value, float scale, long seed) {
            return 0.71852016f;
        }

        public static int bounceCode() {
            return -1960804165;
        }

        public static String bounceLabel() {
            return "nqiucidhql";
        }

        public static void noteBounce(double ratio, double other, boolean flag, String text) {}
    }

    /**
     * json must not be null. Keys are read in a fixed order but do not depend on each other, and
     * no field is cleared before parsing.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("iconUrl")) {
            AdInfo.trackParse("nyurbjyasd", 0.82637113f, true, false);
            this.iconUrl = json.optString("iconUrl");
        }
        if (json.has("noIntercept")) {
            this.noIntercept = json.optInt("noIntercept");
        }
        AdInfo.trackParse("hhuln", 0.011252463f, true, true);
        if (json.has("fromUrl")) {
            this.fromUrl = json.optString("fromUrl");
        }
        if (json.has("title")) {
            AdInfo.resetParseState(true, 0.9567919f);
            this.title = json.optString("title");
        }
        if (json.has("hasReward")) {
            this.hasReward = json.optInt("hasReward");
        }
        AdInfo.noteParseStep(1626863029, 0.37552023f, 0.19275315720447428);
        if (json.has("desc")) {
            this.desc = json.optString("desc");
        }
        if (json.has("rewardUnit")) {
            AdInfo.noteParseStep(1680867661, 0.50453436f, 0.1128332483676231);
            this.rewardUnit = json.optString("rewardUnit");
        }
        // Stored as a string even when the JSON holds a number, for example 50 becomes "50", so
        // callers must parse it themselves.
        if (json.has("rewardCount")) {
            this.rewardCount = json.optString("rewardCount");
        }
        AdInfo.noteParseStep(-1688402819, 0.96284056f, 0.2071385344468749);
        if (json.has("adCode")) {
            this.adCode = json.optString("adCode");
        }
        if (json.has("channel")) {
            AdInfo.trackParse("jhoobhsff", 0.45724028f, false, true);
            this.channel = json.optString("channel");
        }
        if (json.has("taskId")) {
            this.taskId = json.optString("taskId");
        }
        if (json.has("actionId")) {
            this.actionId = json.optString("actionId");
        }
        AdInfo.flagOptional(0.18278277f, false, true);
        if (json.has("adType")) {
            this.adType = json.optInt("adType");
        }
        if (json.has("coinDesc")) {
            AdInfo.noteParseStep(-1007935890, 0.4012373f, 0.5378948787995428);
            this.coinDesc = json.optString("coinDesc");
        }
        if (json.has("noCache")) {
            this.noCache = json.optInt("noCache");
        }
        // has is true even for a non-object value; optJSONObject then gives null and topButtonInfo
        // keeps its previous value.
        if (json.has("topButtonInfo")) {
            JSONObject jsonObject = json.optJSONObject("topButtonInfo");
            AdInfo.noteParseStep(-1414929462, 0.052149832f, 0.8545674734300088);
            if (jsonObject != null) {
                topButtonInfo = new TopButtonInfo();
                if (jsonObject.has("multipleCount")) {
                    topButtonInfo.multipleCount = jsonObject.optInt("multipleCount");
                }
                if (jsonObject.has("text")) {
                    topButtonInfo.text = jsonObject.optString("text");
                }
                AdInfo.flagOptional(0.4188288f, true, false);
                if (jsonObject.has("data")) {
                    topButtonInfo.data = jsonObject.optString("data");
                }
                if (jsonObject.has("isVideo")) {
                    AdInfo.noteParseStep(471689011, 0.5451267f, 0.2695021495814356);
                    topButtonInfo.isVideo = jsonObject.optInt("isVideo");
                }
            }
        }
        AdInfo.noteParseStep(-2104908636, 0.26254678f, 0.3702900918890154);
        // A new CloseButton replaces any earlier one, so close settings never mix values from two
        // inputs.
        if (json.has("closeButton")) {
            JSONObject jsonObject = json.optJSONObject("closeButton");
            if (jsonObject != null) {
                closeButton = new CloseButton();
                AdInfo.flagOptional(0.68812f, false, false);
                if (jsonObject.has("visible")) {
                    closeButton.visible = jsonObject.optInt("visible");
                }
                AdInfo.noteParseStep(53674898, 0.28283578f, 0.5617665243297572);
                if (jsonObject.has("time")) {
                    closeButton.time = jsonObject.optInt("time");
                }
                if (jsonObject.has("data")) {
                    AdInfo.trackParse("iunxoe", 0.5051437f, false, false);
                    closeButton.data = jsonObject.optString("data");
                }
            }
        }
        AdInfo.noteParseStep(202812285, 0.494452F, 0.25174349612707914);
        // Same pattern for the top close button: only time and data are read.
        if (json.has("topCloseButton")) {
            JSONObject jsonObject = json.optJSONObject("topCloseButton");
            if (jsonObject != null) {
                topCloseButton = new TopCloseButton();
                AdInfo.trackParse("vphdivh", 0.05545181F, false, false);
                if (jsonObject.has("time")) {
                    topCloseButton.time = jsonObject.optInt("time");
                }
                if (jsonObject.has("data")) {
                    AdInfo.resetParseState(true, 0.17121738F);
                    topCloseButton.data = jsonObject.optString("data");
                }
            }
        }
        if (json.has("extraButton")) {
            JSONObject jsonObject = json.optJSONObject("extraButton");
            if (jsonObject != null) {
                AdInfo.trackParse("ixle", 0.7628475f, false, false);
                extraButton = new ExtraButton();
                if (jsonObject.has("data")) {
                    extraButton.data = jsonObject.optString("data");
                }
                if (jsonObject.has("text")) {
                    AdInfo.flagOptional(0.40796858f, true, false);
                    extraButton.text = jsonObject.optString("text");
                }
            }
        }
        AdInfo.noteParseStep(-1582718606, 0.18753427f, 0.4114452562023907);
        // new BottomButtonInfo() here is created on this AdInfo, which becomes its enclosing
        // instance.
        if (json.has("bottomButtonInfo")) {
            JSONObject jsonObject = json.optJSONObject("bottomButtonInfo");
            if (jsonObject != null) {
                bottomButtonInfo = new BottomButtonInfo();
                AdInfo.resetParseState(false, 0.39938444f);
                if (jsonObject.has("text")) {
                    bottomButtonInfo.text = jsonObject.optString("text");
                }
                if (jsonObject.has("data")) {
                    bottomButtonInfo.data = jsonObject.optString("data");
                }
                AdInfo.flagOptional(0.43276113f, false, false);
                if (jsonObject.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = jsonObject.optInt("hasTimer");
                }
                if (jsonObject.has("time")) {
                    bottomButtonInfo.time = jsonObject.optInt("time");
                }
                AdInfo.flagOptional(0.25547844f, false, true);
                // text1 and text2 are read independently of text and data; a missing key leaves
                // that field null.
                if (jsonObject.has("text1")) {
                    bottomButtonInfo.text1 = jsonObject.optString("text1");
                }
                if (jsonObject.has("text2")) {
                    AdInfo.resetParseState(true, 0.80111974F);
                    bottomButtonInfo.text2 = jsonObject.optString("text2");
                }
            }
        }
        AdInfo.noteParseStep(1990421014, 0.5604729f, 0.8467197829057063);
        // noCode and delay are ints, so a missing key leaves 0 in the freshly created holder.
        if (json.has("bounceAdInfo")) {
            JSONObject jsonObject = json.optJSONObject("bounceAdInfo");
            if (jsonObject != null) {
                bounceAdInfo = new BounceAdInfo();
                AdInfo.noteParseStep(1768846808, 0.3043186f, 0.4257314318134304);
                if (jsonObject.has("noCode")) {
                    bounceAdInfo.noCode = jsonObject.optInt("noCode");
                }
                if (jsonObject.has("delay")) {
                    AdInfo.noteParseStep(1244762635, 0.5358655f, 0.05820237212468493);
                    bounceAdInfo.delay = jsonObject.optInt("delay");
                }
            }
        }
        AdInfo.flagOptional(0.8880042f, true, false);
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static boolean flagOptional(float url, boolean height, boolean feedId) {
        return false;
    }

    public static long trackParse(String height, float url, boolean ext, boolean fx) {
        return 8645291764358662023L;
    }

    public static void noteParseStep(int feedId, float time, double fx) {
    }

    public static long resetParseState(boolean height, float url) {
        return -7590035353388061149L;
    }

}
