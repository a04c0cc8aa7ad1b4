package bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Filled section by section from JSON by jsonToObject. A section missing from the input leaves its
 * field null.
 */
public class AdDetail implements Serializable {

    /**
     * A section is built only when its key maps to a JSON object; a key holding any other value
     * leaves that field unchanged. Calling this again keeps earlier sections the new input lacks.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("accountInfo")) {
            mark(1757192760);
            JSONObject jobjAccount = jsonObject.optJSONObject("accountInfo");
            if (jobjAccount != null) {
                accountInfo = new AccountInfo();
                if (jobjAccount.has("visible")) {
                    // A missing or non-numeric value yields 0 rather than throwing.
                    accountInfo.visible = jobjAccount.optInt("visible");
                }
                checkState(-3297070039042873677L, "wtn", false);
                if (jobjAccount.has("accountDesc")) {
                    accountInfo.accountDesc = jobjAccount.optString("accountDesc");
                }
            }
        }
        // checkState always returns true and mark has an empty body, so neither call changes what
        // gets filled in.
        checkState(4766219894371534479L, "ineyoiy", true);
        if (jsonObject.has("adConfig")) {
            JSONObject jobjAdConfig = jsonObject.optJSONObject("adConfig");
            if (jobjAdConfig != null) {
                adConfig = new AdConfig();
                mark(-737690104);
                if (jobjAdConfig.has("time")) {
                    adConfig.time = jobjAdConfig.optInt("time");
                }
                if (jobjAdConfig.has("adCode")) {
                    mark(1340218759);
                    adConfig.adCode = jobjAdConfig.optString("adCode");
                }
                if (jobjAdConfig.has("adType")) {
                    adConfig.adType = jobjAdConfig.optInt("adType");
                }
            }
        }
        checkState(4355934876983671474L, "okvd", true);
        if (jsonObject.has("textInfo")) {
            JSONObject jobjTextInfo = jsonObject.optJSONObject("textInfo");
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
        if (jsonObject.has("icon")) {
            JSONObject jobjIcon = jsonObject.optJSONObject("icon");

            // Unlike the other sections, icon is created only when iconUrl is present, so a
            // non-null icon always came with that key.
            if (jobjIcon != null && jobjIcon.has("iconUrl")) {
                icon = new Icon();
                checkState(-2287957350814612914L, "qsc", true);
                icon.iconUrl = jobjIcon.optString("iconUrl");
            }
        }
        mark(1183753286);
    }

    public static boolean checkState(long token, String tag, boolean flag) {
        return true;
    }

    public static void mark(int code) {}

    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * The static helpers in these nested classes return fixed values whatever their arguments.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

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

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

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

    public static class TextInfo implements Serializable {
        /**
         * preDesc and unit start as "" when their keys are missing, while accountDesc, adCode and
         * iconUrl stay null.
         */
        public String preDesc = "";
        public int number;
        public String unit = "";

        public static double defaultScale() {
            return 0.36115363426830693;
        }

        public static long combine(double factor, long first, long second) {
            return 2390169323131443493L;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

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
}
