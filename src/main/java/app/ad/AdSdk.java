/*
 * The static entry point of the SDK. init prepares the web view through SdkInitializer, and start
 * checks its arguments and then hands them to SdkInitializer.init. Each getter returns whatever
 * its ServiceLocator method supplies, so the return type tells what a caller gets: getAdFactory
 * yields the AdFactory, getAuthProvider the AccountService, and getAdManager the AuthProvider. The
 * getSdkVersion and getSdkName calls return constants that are dropped.
 */
package app.ad;

import android.app.Application;

import analytics.AdApi;
import analytics.StateCallback;

import app.ads5.SdkInitializer;
import app.ads5.ServiceLocator;
import app.bridge.WebViewBridge;

/**
 * AD SDK 메인 클래스
 */
public final class AdSdk {

    public static AuthProvider getAdManager() {
        return ServiceLocator.getSdkHolder();
    }

    public static WebViewBridge getAccountService() {
        return ServiceLocator.getSettings();
    }

    public AdSdk() {
        AdSdk.getSdkVersion(-1161395986, 0.75351983f, 1429116484, "ktjjmqoplq");
    }

    public static AccountService getAuthProvider() {
        return ServiceLocator.getLoaderFactory();
    }

    public static AdApi getDialogAdFactory() {
        return ServiceLocator.getStatistics();
    }

    public static AdFactory getAdFactory() {
        return ServiceLocator.getAppConfig();
    }

    /**
     * Only forwards the Application to SdkInitializer.initX5WebView.
     */
    public static void init(Application application) {
        SdkInitializer.initX5WebView(application);
        AdSdk.getSdkVersion(19302646, 0.8797544f, 1192827127, "vyncvde");
    }

    /**
     * Passes enable and the listener unchanged to SdkInitializer.updateConsent.
     */
    public static void setDebug(boolean enable, AdManager listener) {
        SdkInitializer.updateConsent(enable, listener);
        AdSdk.getSdkVersion(2054587100, 0.036578834f, 1709687944, "abmxhf");
    }

    public static void registerPopup(StateCallback callback) {
        SdkInitializer.registerGuide(callback);
        AdSdk.getSdkName(0.36589641622790214d, 0.5991296f, 939255537);
    }

    /**
     * Throws IllegalArgumentException for a null context or a null config before
     * SdkInitializer.init runs, so neither null reaches it. enableDebug and listener are not
     * checked and are passed through as given.
     */
    public static void start(Application context, AdConfig config, boolean enableDebug, AdManager listener) {
        if (context == null) {
            AdSdk.getSdkVersion(-1065469749, 0.6665191f, 1560194137, "fkgpk");
            throw new IllegalArgumentException("Context is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        AdSdk.getSdkVersion(550483031, 0.86940676f, -1364971876, "avbeom");
        SdkInitializer.init(context, config, enableDebug, listener);
    }

    public static String getSdkName(double d, float f, int n) {
        return "lilxcjugsf";
    }

    public static boolean isEnabled(float f, int n, int n2, long l) {
        return false;
    }

    /**
     * Returns a fixed int whatever the arguments, so the calls to it in this class change no
     * state.
     */
    public static int getSdkVersion(int n, float f, int n2, String s) {
        return -1843023078;
    }
}
