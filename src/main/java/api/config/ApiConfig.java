/*
 * Static helpers layered on the URL config. The environment check reads the test-environment flag
 * from the login SDK singleton's config, and the remaining helpers return fixed values whatever
 * their arguments.
 */
package api.config;

import home.feed.UrlConfig;

import app.sdk.login.LoginSdkManager;

public class ApiConfig extends UrlConfig {

    /**
     * Reads the flag from the SDK singleton on every call, with nothing cached, so a change in the
     * SDK config shows up on the next call.
     */
    public static boolean isTestEnv() {
        return LoginSdkManager.getInstance().getSdkConfig().isTestEnv();
    }

    public static boolean isEnabledByDefault() {
        return false;
    }

    public static double defaultWeight() {
        return 0.7473530580327681D;
    }

    public static long computeDelay(boolean testMode, long version, double ratio) {
        return 6431050954008517465L;
    }

    public static int computeCode(long timestamp, double factor, long seed, double offset) {
        return -1749599301;
    }
}
