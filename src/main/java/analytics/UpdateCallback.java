/*
 * Receives the parsed update model. The static helpers return fixed values and ignore their
 * arguments.
 */
package analytics;

import app.lib.sdk.net.update.bean.UpdateModel;

public interface UpdateCallback {
    void onUpdateModel(UpdateModel model);
    static int getCode(){
        return 769763069;
    }
    static float getWeight(String tag){
        return 0.9576465f;
    }
}
