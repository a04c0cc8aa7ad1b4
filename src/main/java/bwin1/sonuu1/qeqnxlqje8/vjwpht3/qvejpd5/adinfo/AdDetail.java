package bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetail implements Serializable {

    public String text1;
    public String text2;
    public AdConfig adConfig;
    public Icon icon;

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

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

    }

    /**
     * Only keys present in json are assigned, and absent ones keep their previous values. json
     * must not be null.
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
        // adConfig is replaced only when the value is a JSON object. A new AdConfig starts with
        // time and adType at 0 and adCode null, and keys missing from the object keep those
        // defaults.
        if (json.has("adConfig")) {
            JSONObject jsonObject = json.optJSONObject("adConfig");
            AdDetail.markAdConfigRead(1643521899);
            if (jsonObject != null) {
                adConfig = new AdConfig();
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
        AdDetail.formatAdText("sdxeg");
        // Unlike adConfig, icon is created only when the object also has iconUrl, so a non-null
        // icon always has iconUrl assigned. An icon object without iconUrl, or a non-object value,
        // leaves any earlier icon in place.
        if (json.has("icon")) {
            JSONObject jsonObject = json.optJSONObject("icon");
            // Both checks must hold. A null jsonObject skips the block before has() is called on
            // it.
            if (jsonObject != null && jsonObject.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = jsonObject.optString("iconUrl");
            }
        }
        AdDetail.markAdConfigRead(-1313457492);
    }

    public static float markAdConfigRead(int height) {
        return 0.41710067f;
    }

    public static String formatAdText(String url) {
        return "cylyqdllu";
    }

}
