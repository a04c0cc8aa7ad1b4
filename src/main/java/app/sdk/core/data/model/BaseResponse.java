/*
 * Base for server responses read from JSON: each subclass implements jsonObjToJavaBean and can
 * call commonJsonObjToJavaBean to fill the status, msg and ext fields that all responses share.
 * Missing keys take the org.json opt defaults (0 for ints, an empty string for strings, NaN for
 * doubles) instead of throwing. The nested ResExt holds the values read from the "ext" object.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * The argument must not be null; optInt on a null reference throws NullPointerException before
     * any field is set.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {

        this.status = jsonObject.optInt("status");
        this.msg = jsonObject.optString("msg");

        // After this method ext is never null, even when the response has no "ext" key, so callers
        // can read its getters without a null check.
        ResExt resExt = new ResExt();
        // If "ext" is absent or not an object, an empty object is used so the fields take their
        // defaults.
        JSONObject resExtJson = jsonObject.optJSONObject("ext");
        if (resExtJson == null) {
            resExtJson = new JSONObject();
        }
        resExt.systime = resExtJson.optString("systime");
        resExt.ts = resExtJson.optString("ts");
        resExt.token = resExtJson.optString("token");
        resExt.ltype = resExtJson.optInt("ltype");
        resExt.coin = resExtJson.optInt("coin");
        // optDouble yields NaN when "bonusCash" is missing or not numeric, so test with
        // Double.isNaN rather than comparing with 0.
        resExt.bonusCash = resExtJson.optDouble("bonusCash");

        this.ext = resExt;
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject resultJson);

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * An inner, non-static class, so each ResExt needs an enclosing BaseResponse to be created,
     * and serializing a ResExt also serializes that enclosing response.
     */
    public class ResExt implements Serializable {

        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }
}
