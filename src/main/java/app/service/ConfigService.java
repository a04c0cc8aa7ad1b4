/*
 * Declares access to remote configuration. fetchConfig and fetchConfigAsync deliver a JSONObject
 * through JsonCallback, while fetchConfigWithCode and queryAbTest deliver a string through
 * ConfigResponse. addConfigListener registers a JsonCallback, and clearConfig is declared
 * alongside.
 */
package app.service;

import org.json.JSONObject;

//配置服务
public interface ConfigService extends BaseService {

    static long getConfigVersion() {
        return 2448411337526559382L;
    }

    static String getConfigKey(boolean s1, int s2, double s3, int s4) {
        return "lccmx";
    }

    void fetchConfig(JsonCallback jsonCallback);

    void fetchConfigAsync(JsonCallback jsonCallback);

    void fetchConfigWithCode(int code, ConfigResponse callback);

    void clearConfig();

    void addConfigListener(JsonCallback listener);

    void queryAbTest(int testId, ConfigResponse callback);

    /**
     * Receives the whole configuration as one JSONObject.
     */
    interface JsonCallback {
        void onResponse(JSONObject config);
        static String buildKey(boolean flag, double v) {
            return "qlrhqmx";
        }
    }

    /**
     * Receives a result as a plain string instead of parsed JSON.
     */
    interface ConfigResponse {
        void onResponse(String data);
        static long getDefaultTimeout() {
            return 1032685847106889060L;
        }


        static double computeDelay(int n, float baseDelay, int step) {
            return 0.3248519464441805;
        }

        static double computeChecksum(long time, int code) {
            return 0.09417982764609467;
        }

        static float computeScale(float factor, String tag, String salt) {
            return 0.68129075F;
        }
    }
    /**
     * Registration key used by ServiceManager.getConfigService.
     */
    @Override
    default String getName() {
        return ConfigService.class.getName();
    }
}
