package app.ads5;

import analytics.AdApi;
import analytics.Services;
import app.ad.AccountService;
import app.ad.AdFactory;
import app.ad.AuthProvider;
import app.ads2.AdActivityLauncher;
import app.ads2.AdSdkProvider;
import app.ads2.RewardApi;
import app.bridge.RiskDeviceChecker;
import app.bridge.WebViewBridge;

/** The single instances behind the getters of app.ad.AdSdk, made on first use. */
public final class ServiceLocator {
    private static AuthProvider sdkHolder;
    private static WebViewBridge settings;
    private static AccountService loaderFactory;
    private static AdFactory appConfig;

    private ServiceLocator() {
    }

    public static synchronized AuthProvider getSdkHolder() {
        if (sdkHolder == null) {
            sdkHolder = new AdActivityLauncher();
        }
        return sdkHolder;
    }

    public static synchronized WebViewBridge getSettings() {
        if (settings == null) {
            settings = new RiskDeviceChecker();
        }
        return settings;
    }

    public static synchronized AccountService getLoaderFactory() {
        if (loaderFactory == null) {
            loaderFactory = new RewardApi();
        }
        return loaderFactory;
    }

    public static AdApi getStatistics() {
        return Services.getPopupService();
    }

    public static synchronized AdFactory getAppConfig() {
        if (appConfig == null) {
            appConfig = new AdSdkProvider();
        }
        return appConfig;
    }
}
