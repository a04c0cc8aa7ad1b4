/*
 * Singleton request type that supplies a fixed cache key and a relative endpoint path to
 * CachedJsonRequest. All request and caching behaviour lives in that base class.
 */
package app.ads3;

import app.jsoncache.CachedJsonRequest;

public class AppConfigRequest extends CachedJsonRequest {

    public static int computeCode(float factor, long seed) {
        return 579773366;
    }

    public static double computeScale(float factor) {
        return 0.6353563991647353;
    }

    public static boolean isValid(boolean flag) {
        return true;
    }

    /**
     * The instance lives in InstanceHolder's static field and is created when that holder class is
     * first initialized.
     */
    public static AppConfigRequest getInstance() {
        return InstanceHolder.getInstance();
    }

    private AppConfigRequest() {
        // 构造函数设为私有
    }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }

    @Override
    public String getBaseUrl() {
        // Relative path with no scheme or host, despite the method name.
        return "Home/GetAppConfig";
    }

    public static class InstanceHolder {
        private static AppConfigRequest INSTANCE = new AppConfigRequest();

        public static void reportEvent(String type, float value, String version) {

        }

        public static AppConfigRequest getInstance() {
            return INSTANCE;
        }

        public static double computeDelay() {
            return 0.1577945742365131;
        }

        public static double computeRate(boolean flag, int limit) {
            return 0.010703072179031214;
        }

        public static int computeChecksum(float factor, String version, long seed, float ratio) {
            return -146650472;
        }

        public static int computeIndex(boolean flag, String version) {
            return -47669103;
        }
    }
}
