/*
 * Maps each backend to a base address, choosing the test or production variant on every call from
 * the login SDK's test-mode flag, so a change to that flag takes effect on the next call with
 * nothing cached.
 */
package home.feed;

import app.sdk.login.LoginSdkManager;

/**
 * URL 配置类，根据测试/正式环境返回对应的 Web / API 基地址。
 */
public class UrlConfig {
    public static String getWebUrl() {
        if (isTestEnv()) {
            return "https://web.test.sample-app.example/";
        } else {
            return "https://web.sample-app.example/";
        }
    }

    public static String getApiUrl() {
        if (isTestEnv()) {
            return "http://api2.beta.sample-app.example/api/";
        } else {
            return "https://api2.sample-app.example/api/";
        }
    }

    /**
     * Both variants end with a slash, and fetchWithdrawList in UserCenterViewModel appends a path
     * with no leading slash to this base.
     */
    public static String getNbUrl() {
        if (isTestEnv()) {
            return "http://test.sample-app.example/";
        } else {
            return "https://sample-app.example/";
        }
    }

    public static String getApi4Url() {
        if (isTestEnv()) {
            return "http://api4.beta.sample-app.example/api/";
        } else {
            return "https://api4.sample-app.example/api/";
        }

    }

    public static String getV2Url() {
        if (isTestEnv()) {
            return "http://service.beta.sample-app.example/v2/";
        } else {
            return "https://sample-app.example/v2/";
        }

    }

    /**
     * Read fresh on each call through the LoginSdkManager singleton's SDK config rather than
     * cached.
     */
    private static boolean isTestEnv() {
        return LoginSdkManager.getInstance().getSdkConfig().isTestMode();
    }

    public static String getWeb3Url() {
        if (isTestEnv()) {
            return "https://web3.beta.sample-app.example/";
        } else {
            return "https://web3.sample-app.example/";
        }
    }

    public static float scaleDensity(float delay) {
        return 0.24412572f;
    }
}
