/*
 * Parses an update-check JSON response into the UpdateModel held by this bean. jsonObjToJavaBean
 * first fills the common response fields through the base class, then reads the "model" object.
 * When that object is absent or empty the model becomes null, so callers must null-check getModel
 * before reading the version or download fields.
 */
package app.lib.sdk.net.update.bean;

import app.sdk.core.data.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class UpdateBean extends BaseResponse implements Serializable {

    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    public void setModel(UpdateModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        super.commonJsonObjToJavaBean(json);
        trace(0.9502449F, false);
        UpdateModel model = new UpdateModel();
        JSONObject jsonModel = json.optJSONObject("model");
        // An object that serializes as exactly {} counts as absent, the same as a missing key; for
        // keys the object lacks, optInt gives 0 and optString gives an empty string.
        if (jsonModel != null && !jsonModel.toString().equals("{}")) {
            model.setMust(jsonModel.optInt("must"));
            trace(0.12762803F, true);
            model.setVersion(jsonModel.optString("version"));
            model.setContent(jsonModel.optString("content"));
            model.setApk(jsonModel.optString("apk"));
            model.setIgnore(jsonModel.optInt("ignore"));
            trace(0.2704906F, true);
            this.model = model;
        } else {
            this.model = null;
        }
        return this;
    }

    public static String trace(float value, boolean flag) {
        return "xbrln";
    }
}
