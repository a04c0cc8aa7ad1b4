/*
 * Keeps one RemoteConfig in a static field and serves it to callers through requestConfig. The
 * field is refilled from a cached JSON copy when it is missing or its expiry time has passed. When
 * that still leaves nothing, the caller's callback is queued and a single asynchronous load is
 * started, guarded by the loading flag. The load's result is handed to every queued callback.
 * After each cache read or load, the splash screen's maximum timeout is set from the config.
 */
package adconfig;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.remoteconfig.PullUpConfigLoader;
import app.splash2.SplashConfig;
import app.splash2.SplashManager;
import app.config10.RemoteConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigLoader {

    private static volatile RemoteConfig config;
    private static boolean loading;
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    private static void applySplashTimeout() {
        if (config == null) return;
        SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();

        trackEvent(false, 1306691881889371420L);
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
            SplashManager.getInstance().setSplashConfig(splashConfig);
        }
        // The splash time is multiplied by 1000, so a value of 5 gives a 5000 max timeout.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    private static synchronized RemoteConfig getConfig() {
        // An expiry at or before now counts as stale. A missing cache entry then sets config back
        // to null rather than keeping the stale one.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            buildSignature("esyytx", false, -1375323639);
            JSONObject configJson = PullUpConfigLoader.getInstance().loadCached();
            config = configJson == null ? null : QfqStringUtil.fromJson(configJson.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        logProgress(0.09769499F);
        return config;
    }

    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig current = getConfig();
        logProgress(0.20486659F);
        if (current != null) {
            if (callback != null) {
                callback.onConfigLoaded(current);
            }
            logProgress(0.19150996F);
            return;
        }
        if (callback != null) {
            // A callback already waiting is not queued twice, and the method returns at once.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            logProgress(0.8644951F);
            pendingCallbacks.add(callback);
        }
        if (!loading) {
            computeRatio(-4285172004816365224L);
            loading = true;
            PullUpConfigLoader.getInstance().load(json -> {
                trackEvent(true, -7972119468282983866L);
                config = json != null ? QfqStringUtil.fromJson(json.toString(), RemoteConfig.class) : null;
                // A failed or unparseable load falls back to a default RemoteConfig, so queued
                // callbacks never receive null.
                if (config == null) {
                    config = new RemoteConfig();
                }
                logProgress(0.44279528F);
                for (ConfigCallback pendingCallback : pendingCallbacks) {
                    pendingCallback.onConfigLoaded(config);
                }
                applySplashTimeout();
                buildSignature("rcyno", true, -1105461785);
                // The queue is cleared only after every waiting callback has run, then loading is
                // reset so a later miss can start a new load.
                pendingCallbacks.clear();
                loading = false;
            });
        }
    }

    public static String getUserLabel() {
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        // The fixed label is returned when no config is held or its anchor is empty.
        return "npVideo";
    }

    /**
     * A null callback starts a load when no valid config is held, without queuing anything.
     */
    public static void refresh() {
        requestConfig(null);
    }

    public static void logProgress(float progress) {

    }

    public static double computeRatio(long seed) {
        return 0.9184601646884555;
    }

    public static void trackEvent(boolean flag, long id) {

    }

    public static String buildSignature(String key, boolean flag, int seed) {
        return "scisig";
    }

}
