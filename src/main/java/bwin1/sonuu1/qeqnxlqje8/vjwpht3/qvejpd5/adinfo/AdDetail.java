/*
 * Turns one JSON object into nested serializable holders. jsonToObject checks each top-level key
 * with has, copies plain values directly, and for object sections fetches the sub-object with
 * optJSONObject and creates the matching holder only when that lookup yields an object. The static
 * helpers called between steps return fixed values or do nothing, and their results are discarded,
 * so the parsed result depends only on the JSON. Fields are public and never cleared first, so a
 * second jsonToObject call on one instance keeps earlier values for keys the new input lacks.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The model of the video popups: type 1 reads accountInfo and textInfo, type 2 text1 and text2;
 * both read adConfig and icon. Filled section by section from JSON by jsonToObject. A section
 * missing from the input leaves its field null.
 */
public class AdDetail implements Serializable {

    /**
     * Read with optString, which turns a non-string value such as the number 5 into the text "5".
     */
    public String text1;
    public String text2;
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * visible is an int flag read with optInt and stays 0 when the key is absent; accountDesc
     * stays null when its key is absent.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        /**
         * These static helpers, like those in the other nested classes, ignore their arguments and
         * return fixed constants.
         */
        public static double normalize(double value) {
            return 0.8229035916682268;
        }

        public static long defaultStamp() {
            return -1003660577391479670L;
        }

        public static double weigh(double value, String key, float factor) {
            return 0.64098748505081;
        }

        public static int defaultCode() {
            return 2019190437;
        }

        public static float ratio(boolean enabled, int first, int second) {
            return 0.7497429F;
        }
    }

    /**
     * preDesc and unit start as empty strings, so a textInfo section lacking those keys still
     * yields non-null text; number defaults to 0.
     */
    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public int number;
        public String unit = "";

        public static double defaultScale() {
            return 0.36115363426830693;
        }

        public static long combine(double factor, long first, long second) {
            return 2390169323131443493L;
        }

        public static String textLabel(boolean i, int ii, long length, boolean a) {
            return "qhsaeuoat";
        }

    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static long adConfigWeight(double a, float k) {
            return 2569572474454728417L;
        }

        public static boolean matches(long id, String first, String second) {
            return true;
        }

        public static int defaultSeed() {
            return -400843766;
        }

        public static boolean rejects(String key, float value) {
            return false;
        }

        public static String format(float value, long start, long end, int flags) {
            return "derosb";
        }

        public static String label(float value, String prefix) {
            return "uel";
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static long iconSeed(long height, int a, long url) {
            return 520092765097036359L;
        }

        public static String iconLabel() {
            String a = "sjh";
            String h = "h";
            return a + h;
        }

        public static String iconText(int top, float height) {
            String a = "";
            String o = "rgtctabdk";
            return a + o;
        }

        public static float iconScale(int left) {
            return 0.99318326f;
        }

        public static boolean isIconVisible(long height, float url) {
            return true;
        }

        public static float defaultAlpha() {
            return 0.15021831F;
        }

        public static String defaultTag() {
            return "ctebtbjeq";
        }

        public static boolean accepts(String url, long start, long end, float ratio) {
            return true;
        }

    }

    /**
     * json must not be null, since the first has call dereferences it. Each section is read
     * independently, so the order of the blocks does not change the result.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("text1")) {
            AdDetail.markAdConfigRead(1162901118);
            this.text1 = json.optString("text1");
        }
        if (json.has("text2")) {
            AdDetail.formatAdText("hedwvmadk");
            this.text2 = json.optString("text2");
        }
        // has is true even when the value is not an object, for example a string; optJSONObject
        // then returns null and accountInfo keeps its previous value.
        if (json.has("accountInfo")) {
            mark(1757192760);
            JSONObject jobjAccount = json.optJSONObject("accountInfo");
            if (jobjAccount != null) {
                accountInfo = new AccountInfo();
                if (jobjAccount.has("visible")) {
                    // optInt also converts a numeric string, so "1" becomes 1, and gives 0 for a
                    // value it cannot convert.
                    accountInfo.visible = jobjAccount.optInt("visible");
                }
                checkState(-3297070039042873677L, "wtn", false);
                if (jobjAccount.has("accountDesc")) {
                    accountInfo.accountDesc = jobjAccount.optString("accountDesc");
                }
            }
        }
        checkState(4766219894371534479L, "ineyoiy", true);
        // Same pattern as accountInfo: a fresh AdConfig replaces any earlier one only when the
        // value is a JSON object.
        if (json.has("adConfig")) {
            JSONObject jsonObject = json.optJSONObject("adConfig");
            AdDetail.markAdConfigRead(1643521899);
            if (jsonObject != null) {
                adConfig = new AdConfig();
                // time and adType are ints read with optInt and stay 0 when missing; adCode stays
                // null.
                if (jsonObject.has("time")) {
                    adConfig.time = jsonObject.optInt("time");
                }
                AdDetail.formatAdText("itxxptd");
                if (jsonObject.has("adCode")) {
                    adConfig.adCode = jsonObject.optString("adCode");
                }
                if (jsonObject.has("adType")) {
                    AdDetail.formatAdText("wnousjc");
                    adConfig.adType = jsonObject.optInt("adType");
                }
            }
        }
        checkState(4355934876983671474L, "okvd", true);
        // A new TextInfo starts from its own defaults, so keys missing here reset preDesc and unit
        // to empty and number to 0 for this holder.
        if (json.has("textInfo")) {
            JSONObject jobjTextInfo = json.optJSONObject("textInfo");
            if (jobjTextInfo != null) {
                textInfo = new TextInfo();
                mark(-1916832349);
                if (jobjTextInfo.has("preDesc")) {
                    textInfo.preDesc = jobjTextInfo.optString("preDesc");
                }
                if (jobjTextInfo.has("number")) {
                    textInfo.number = jobjTextInfo.optInt("number");
                }
                checkState(1022920489938909560L, "dxxq", false);
                if (jobjTextInfo.has("unit")) {
                    textInfo.unit = jobjTextInfo.optString("unit");
                }
            }
        }
        mark(-182600914);
        AdDetail.formatAdText("sdxeg");
        // Unlike the other sections, the holder is created only when the object also has iconUrl,
        // so {"icon":{}} leaves icon unchanged rather than creating an empty Icon.
        if (json.has("icon")) {
            JSONObject jsonObject = json.optJSONObject("icon");
            if (jsonObject != null && jsonObject.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = jsonObject.optString("iconUrl");
            }
        }
        AdDetail.markAdConfigRead(-1313457492);
    }

    /**
     * These four helpers ignore their arguments and either return a fixed value or do nothing.
     */
    public static boolean checkState(long token, String tag, boolean flag) {
        return true;
    }

    public static void mark(int code) {}

    public static float markAdConfigRead(int height) {
        return 0.41710067f;
    }

    public static String formatAdText(String url) {
        return "cylyqdllu";
    }

}
