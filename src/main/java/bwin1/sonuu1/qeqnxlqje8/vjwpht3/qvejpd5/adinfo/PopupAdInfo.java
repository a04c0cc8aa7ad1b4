/*
 * Parses a popup ad's JSON into title and text fields plus optional top and close button holders.
 * jsonToObject copies each scalar key only when present. For each button section it creates a new
 * holder only when the value is a JSON object, then fills that holder's keys the same way. Fields
 * are not cleared beforehand. The static helpers called during parsing return fixed values or do
 * nothing, and their results are discarded.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 弹窗广告
 */
public class PopupAdInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * able and isVideo are ints read with optInt and default to 0; text and data stay null when
     * missing.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int able;
        public int isVideo;//是否是视频

        public static void noteButton(long seed, double ratio, String text) {}

        public static float buttonWeight(long seed, boolean flag, String text, String label) {
            return 0.27619588f;
        }
    }

    /**
     * visible and time are ints defaulting to 0; data stays null when its key is absent.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static float closeWeight(long seed, float scale, double ratio) {
            return 0.45119095f;
        }

        public static void noteClose(long seed) {}
    }

    /**
     * json must not be null; title, text1 to text3 and adCode are independent string copies.
     * fromUrl is never assigned here and stays null.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("title")) {
            title = json.optString("title");
        }
        PopupAdInfo.markVisibility(-287751382, false);
        if (json.has("text1")) {
            text1 = json.optString("text1");
        }
        PopupAdInfo.noteFieldRead();
        if (json.has("text2")) {
            text2 = json.optString("text2");
        }
        PopupAdInfo.noteFieldRead();
        if (json.has("text3")) {
            text3 = json.optString("text3");
        }
        PopupAdInfo.scaleDelay(-973395869, 3578413612275495039L, -256755769, false);
        if (json.has("adCode")) {
            adCode = json.optString("adCode");
        }
        PopupAdInfo.noteFieldRead();
        // When topButtonInfo holds a non-object value, optJSONObject returns null and the previous
        // topButtonInfo is kept.
        if (json.has("topButtonInfo")) {
            JSONObject jsonObject = json.optJSONObject("topButtonInfo");
            if (jsonObject != null) {
                topButtonInfo = new TopButtonInfo();
                PopupAdInfo.markParsed(-2041717689);
                if (jsonObject.has("data")) {
                    topButtonInfo.data = jsonObject.optString("data");
                }

                if (jsonObject.has("text")) {
                    topButtonInfo.text = jsonObject.optString("text");
                }
                PopupAdInfo.markVisibility(-1495112237, false);
                if (jsonObject.has("able")) {
                    topButtonInfo.able = jsonObject.optInt("able");
                }
                if (jsonObject.has("isVideo")) {
                    PopupAdInfo.markParsed(571914757);
                    topButtonInfo.isVideo = jsonObject.optInt("isVideo");
                }
            }
        }
        // A new CloseButton replaces any earlier one only when closeButton is a JSON object.
        if (json.has("closeButton")) {
            PopupAdInfo.noteFieldRead();
            JSONObject jsonObject = json.optJSONObject("closeButton");
            if (jsonObject != null) {
                closeButton = new CloseButton();
                if (jsonObject.has("visible")) {
                    PopupAdInfo.markVisibility(375386686, true);
                    closeButton.visible = jsonObject.optInt("visible");
                }
                if (jsonObject.has("time")) {
                    closeButton.time = jsonObject.optInt("time");
                }
                PopupAdInfo.noteFieldRead();
                if (jsonObject.has("data")) {
                    closeButton.data = jsonObject.optString("data");
                }
            }
        }
        PopupAdInfo.markParsed(1067749931);
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static double scaleDelay(int width, long feedId, int id, boolean width1) {
        return 0.7045355071296423;
    }

    public static float markVisibility(int width, boolean url) {
        return 0.8223019f;
    }

    public static void noteFieldRead() {
    }

    public static float markParsed(int url) {
        return 0.53947777f;
    }

}
