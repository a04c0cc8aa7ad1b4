/*
 * Describes one ad item whose public fields Gson maps by their serialized names, plus a real width
 * and height stored through setRealSize. toString writes every field, size included, into a
 * JSONObject and returns its text.
 */
package ads.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdItem {
    @SerializedName("id")
    public String id;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;
    @SerializedName("adCode")
    public String adCode;

    private float realHeight;
    private float realWidth;

    /**
     * Parameter order is width then height, the reverse of the field declarations.
     */
    public void setRealSize(float width, float height) {
        this.realWidth = width;
        this.realHeight = height;
    }

    /**
     * Plain concatenation with no separator: adType "banner" and id "7" give "banner7", and a null
     * part appears as "null".
     */
    public String typeAndId() {
        return adType + id;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        // The floats widen to double and JSONObject rejects NaN or infinite values, so a NaN posX
        // stops the puts there and the string holds only id.
        try {
            jsonObject.put("id", id);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            jsonObject.put("adType", adType);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            jsonObject.put("realWidth", realWidth);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long computeToken(double factor, boolean flag) {
        return 2111893136604666092L;
    }

    public static int computeOffset(long seed, int index, double factor) {
        return 327098336;
    }

    public static int resolveCode(int value) {
        return -1479371601;
    }

    public static int combineCodes(long seed, int first, int second, int third) {
        return -375327765;
    }
}
