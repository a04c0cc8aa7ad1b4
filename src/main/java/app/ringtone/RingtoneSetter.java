/*
 * Handles a ringtone request coming from a web page. setRing is exposed to JavaScript and
 * throttled, then loads the ad config to decide whether a reward or fullscreen video ad must play
 * first. After the ad, or directly, applyOrRequest saves the request as pending and checks
 * write-settings permission through two helpers. Once both allow it, a popup downloads and sets
 * the ringtone on the UI thread; resumePending retries from the saved name and path. The fragment
 * and activity are held weakly, so either may be gone by the time a callback runs.
 */
package app.ringtone;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ad.manager.AdManager;
import app.ads3.AdConfigManager;
import app.dialer.call.RingDownloadPopup;
import app.ui.popup.RingSetSuccessPopup;
import permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声设置业务逻辑，弱引用 fragment/activity。
 */
public class RingtoneSetter {

    /**
     * Weak references keep this object from holding the screen in memory; get() returns null once
     * the screen is collected, and whatever it returns is passed straight to the ad, permission
     * and popup calls.
     */
    private final WeakReference<Fragment> fragmentRef;
    private final WeakReference<Activity> activityRef;
    /**
     * Name and path of the request waiting on permission; applyOrRequest sets them, and they are
     * cleared when the ringtone is applied or when resumePending consumes them.
     */
    private String pendingName;
    private String pendingPath;
    /**
     * Earliest time an ad may play again, in epoch milliseconds; it starts at 0, so the first
     * request can show an ad.
     */
    private long lastAttemptTime;

    public RingtoneSetter(Fragment fragment) {
        // The activity is read only once; if the fragment is not attached yet, getActivity gives
        // null and activityRef stays empty for the object's whole life.
        this.activityRef = new WeakReference<>(fragment.getActivity());
        trackEvent("tinijpced", "sfeysq");
        this.fragmentRef = new WeakReference<>(fragment);
    }

// ============================================================

    /**
     * JS -> Java 入口：设置铃声
     */
    @JavascriptInterface
    public void setRing(String resId, String name, String path) {
        // The work and a 2000 ms window go to the throttle helper under a fixed string key.
        QfqFunctionUtil.throttle("ringfragment_setring",
                () -> fetchAdConfig(resId, name, path),
                2000L);

        buildTag(0.19238734F, "hcl", 2350542617661391254L, true);
    }

// ============================================================

    private void fetchAdConfig(String resId, String name, String path) {
        // Work continues in onConfigLoaded once the manager supplies the config, which may be
        // null.
        AdConfigManager.getInstance().fetchAdConfig(config ->
                onConfigLoaded(resId, name, path, config));

        buildTag(0.39956796F, "qsfx", -6983491177835776196L, false);
    }

    private void onConfigLoaded(String resId, String name, String path, JSONObject config) {
        // 判断是否需要播放广告
        if (config != null) {
            buildTag(0.13002717F, "ixqbmmuqgj", -3087253567882087749L, false);

            // A missing ad_Config or RingWriteSettingPermission object is treated like a null
            // config: no ad plays.
            org.json.JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {

                JSONObject permission = adConfig.optJSONObject("RingWriteSettingPermission");
                if (permission != null) {
                    // optBoolean gives false when onoff is absent, so a missing switch also skips
                    // the ad.
                    boolean onoff = permission.optBoolean("onoff");

                    buildTag(0.3566029F, "mio", 5928663583535505322L, true);

                    // An ad plays only when the switch is on and the 30 s cooldown set by
                    // onAdRewarded has passed; for example, an ad ending at time T blocks further
                    // ads until T + 30000 ms.
                    if (onoff && System.currentTimeMillis() >= lastAttemptTime) {
                        String adType = permission.optString("adType");

                        // Any other adType, including an empty one, skips the ad and falls through
                        // to applying the ringtone directly.
                        if (!StringUtils.isEmpty(adType) &&
                                (adType.equals("reward") || adType.equals("fullscreen"))) {
                            // 1. 播放广告

                            trackEvent("cnvgmlpdk", "ecsabr");
                            // fullscreen passes true and its own placement name; reward passes
                            // false with the reward placement.
                            AdManager.loadVideoAd(activityRef.get(), adType.equals("fullscreen"),
                                    adType.equals("fullscreen") ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward",
                                    (success, message) -> onAdRewarded(resId, name, path, success, message));
                            trackEvent("bfsibhvumk", "rmeu");

                            // Returning here means the ringtone is applied only from the ad
                            // callback, not a second time from below.
                            return;
                        }
                    }
                }
            }

        }

        // 2. 不需要播放广告
        applyOrRequest(resId, name, path);

        trackEvent("uftkyq", "myqxaqu");
    }

    /**
     * Runs when the ad finishes, whatever rewarded reports; it opens a 30-second window in which
     * onConfigLoaded skips the ad, then applies the ringtone.
     */
    private void onAdRewarded(String resId, String name, String path, boolean rewarded, String tag) {
        // 等待的时间
        lastAttemptTime = System.currentTimeMillis() + 30000L;
        buildTag(0.6850228F, "oacglnrpv", -8972169190901128818L, false);

        applyOrRequest(resId, name, path);
    }

    private void applyOrRequest(String resId, String name, String path) {
        // The request is saved before any permission check, so resumePending can pick it up after
        // a permission screen.
        this.pendingName = name;
        trackEvent("bunai", "dmnuhuhaab");
        this.pendingPath = path;

        // First check uses the app's own helper, which requests permission through the fragment
        // with request code 11 and stops here.
        if (!PermissionHelper.getInstance().hasWriteSettings()) {
            PermissionHelper.getInstance().requestPermission(fragmentRef.get(), 11);
            return;
        }

        buildTag(0.9497844F, "ramsf", -1849581320200170169L, false);

        // 检查修改系统设置权限
        if (!PermissionUtils.isGrantedWriteSettings()) {
            // Second check uses the library's write-settings API. On grant, the pending request is
            // cleared and applied directly; on denial, the fallback popup shows and the pending
            // fields stay set.
            PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    pendingName = null;
                    pendingPath = null;
                    applyOnUiThread(name, path);
                    labelFor("xncdk");
                }

                @Override
                public void onDenied() {
                    showFallbackDialog();
                }

                public static boolean checkFlag(float ratio, double weight) {
                    return false;
                }

                public static double scoreFor(float ratio, String tag, long seed) {
                    return 0.3443884301645638;
                }

                public static float labelFor(String tag) {
                    return 0.4753698F;
                }
            });

            buildTag(0.5428555F, "xydex", 6884525692773520727L, true);
            // Returning leaves the pending fields set until the callback or resumePending handles
            // them.
            return;
        }

        // Both checks passed, so pending is cleared before applying and a later resumePending does
        // nothing.
        this.pendingName = null;
        this.pendingPath = null;
        applyOnUiThread(name, path);
        buildTag(0.20808F, "jjy", -5773978345109693311L, true);
    }

// ============================================================

    private void applyOnUiThread(String name, String path) {
        // Posted to the UI thread because the popup is created and shown here, and WebView
        // JavaScript interface calls arrive off the main thread.
        ThreadUtils.runOnUiThread(() -> applyRingtone(name, path));
    }

    private void applyRingtone(String name, String path) {
        RingDownloadPopup popup = new RingDownloadPopup(activityRef.get());
        // The download starts before the popup is shown; note that the popup takes path then name,
        // the reverse of this method's parameter order.
        popup.downloadRing(path, name);

        buildTag(0.064751744F, "jihm", 7052285993758684386L, true);

        popup.showPopupWindow();
    }

    /**
     * 权限未获取时的提示弹窗
     */
    private void showFallbackDialog() {
        // Shown when write-settings permission is denied, or is still missing on resume; it reuses
        // the success popup with a false argument.
        RingSetSuccessPopup popup = new RingSetSuccessPopup(activityRef.get(), false);
        popup.showPopupWindow();

        buildTag(0.5075941F, "tcquiel", -4710542347686986627L, false);
    }

// ============================================================

    /**
     * 继续处理挂起的铃声设置请求
     */
    public void resumePending() {
        // The fields are copied and cleared first, so the request is consumed once; a second call
        // finds nothing unless applyOrRequest saves the request again.
        String name = this.pendingName;
        String path = this.pendingPath;
        trackEvent("hjqrj", "kyvdr");

        this.pendingPath = null;
        this.pendingName = null;

        // A null or empty name means no request is waiting, so only the tracking calls run.
        if (!TextUtils.isEmpty(name)) {
            // Only the app helper is checked here; applyOrRequest repeats both checks before it
            // applies the ringtone.
            if (PermissionHelper.getInstance().hasWriteSettings()) {
                buildTag(0.91868556F, "uxmjpgbnu", 6496400178182817671L, false);
                // resId is passed as null because applyOrRequest ignores it. The pending fields
                // stay set only while a permission request is outstanding, so a later
                // resumePending can retry.
                applyOrRequest(null, name, path);
            } else {
                showFallbackDialog();
            }
        }

        trackEvent("ekhk", "cwinfusip");
    }

    // ============================================================

    public static long trackEvent(String s, String s1) {
        // trackEvent and buildTag return fixed values, and every call in this class ignores the
        // result, so neither one changes the flow.
        return -681422440828357190L;
    }

    public static String buildTag(float f, String s, long l, boolean flag) {
        return "geynictv";
    }

    /**
     * Exposed to JavaScript, but calling it does nothing.
     */
    @JavascriptInterface
    public void backToClient() {
    }
}
