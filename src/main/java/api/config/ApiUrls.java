/*
 * Chooses the backend base URL from the login SDK's test-environment flag, and adds three helpers
 * that each return a fixed float.
 */
package api.config;

import app.sdk.login.LoginSdkManager;

public class ApiUrls extends ApiConfig {

    public static String getBaseUrl() {
        // The flag is read on each call rather than stored. Both returned bases end with a slash,
        // so callers append paths without a leading one.
        if (LoginSdkManager.getInstance().getSdkConfig().isTestEnv()) {
            return "http://beta.backend.example/api/";
        }
        return "https://backend.example/api/";
    }

    public static float scaleRatio(boolean flag1) {
        return 0.1315782F;
    }

    public static float computeWeight(long timestamp, long seed) {
        return 0.02307564F;
    }

    public static float getVolume(double factor, int code, boolean flag1) {
        return 0.8852656F;
    }
}
