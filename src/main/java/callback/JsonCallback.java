/*
 * Declares a single callback that receives a JSONObject from whatever code invokes it.
 */
package callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onJson(JSONObject jsonObject);
}
