/*
 * Receives a parsed JSON response through its single abstract method, so it can be written as a
 * lambda; the static helpers return fixed values.
 */
package app.net.callback;

import org.json.JSONObject;

public interface ResponseCallback {
    void onResponse(JSONObject response);

    static float getCallbackRatio() {
        return 0.05608809f;
    }

    static boolean hasPendingCallback() {
        return false;
    }

    static boolean isCallbackReady(long amount, float ratio, boolean eligible, long spinCount) {
        return false;
    }

    static int getCallbackCode(float regionType, double spinCount, String status) {
        return 1613016487;
    }
}
