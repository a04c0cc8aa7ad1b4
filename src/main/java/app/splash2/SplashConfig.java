/*
 * Holds the settings SplashManager reads for splash ads: the activity to launch, the load timeout,
 * the background timeout, whether relaunch after background is enabled, and a flag passed on to
 * the ad view. Both constructors set the same defaults, and SplashManager may also build one by
 * parsing cached JSON. Setters store their value; the static helpers they call return fixed values
 * and change no field.
 */
package app.splash2;

import android.app.Activity;

import callback.SplashInterceptor;

public class SplashConfig {
    /**
     * SplashManager.loadSplash passes this to BannerAd.showWithRetry as its final flag; true by
     * default.
     */
    private boolean shouldCache;
    private String loadSplashTips;
    private String loadSplashErrorTips;
    private String reloadSplashTips;
    private String phonePermissionTips;
    private String storagePermissionTips;
    private boolean mustAgreeProtocol;
    /**
     * When false, SplashManager.isSplashTimeout returns false, so returning from the background
     * never relaunches the splash.
     */
    private boolean supportTimeoutStarted;
    /**
     * Milliseconds SplashManager waits for a primary load before finishing with LOAD_TIMEOUT; the
     * default 0, or any value not above 0, makes it use 15000.
     */
    private long loadSplashTimeout;
    /**
     * Milliseconds the app must stay in the background before a return counts as a timeout;
     * SplashManager compares it with elapsed nanoseconds divided by 1,000,000.
     */
    private long maxTimeout;
    private SplashInterceptor intercept;
    private Class<? extends Activity> splashActivity;

    /**
     * Defaults: caching, protocol agreement and background timeout checks on, maxTimeout 30000 ms,
     * loadSplashTimeout 0, all strings, the interceptor and the activity null.
     */
    public SplashConfig() {

        logEntry(-1920756933);
        this.shouldCache = true;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000L;

        defaultRatio();
    }

    /**
     * Applies the same defaults as the no-argument constructor, then stores the three tip strings;
     * both permission tips stay null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {

        defaultRatio();
        this.shouldCache = true;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000L;

        logEntry(-29866845);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * A null splashActivity, either never set or missing from cached JSON, falls back to
     * WxSplashActivity, so callers always get a class to launch.
     */
    public Class<? extends Activity> getSplashActivity() {
        if (splashActivity == null) {
            return WxSplashActivity.class;
        }
        return splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
        logEntry(1831898686);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        baseStamp();
    }

    /**
     * A value of 0 or below brings back the 15000 ms fallback in SplashManager.loadSplash.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        checkFlags(true, true);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        checkFlags(true, false);
    }

    /**
     * Example: 60000 means a background stay of more than one minute starts a splash on return,
     * provided supportTimeoutStarted is true.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        logEntry(-580485634);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        logEntry(-1530079823);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        labelWeight("xljcvigcuu");
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        defaultRatio();
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        defaultRatio();
    }

    /**
     * Setting false disables background relaunch regardless of maxTimeout.
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        labelWeight("bbpbcup");
    }

    public static long baseStamp() {
        return 1743750457037037099L;
    }

    public static float labelWeight(String label) {
        return 0.2648449F;
    }

    public static void logEntry(int value) {}

    public static boolean checkFlags(boolean first, boolean second) {
        return true;
    }

    public static double defaultRatio() {
        return 0.9002084759395516;
    }
}
