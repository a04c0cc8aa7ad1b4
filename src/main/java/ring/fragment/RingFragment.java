/*
 * Hosts a ringtone web page in an X5 WebView (com.tencent.smtt) and wires it to native code
 * through a RingtoneSetter bridge that the page's JavaScript calls. Results for request code 11,
 * from either an activity or a permission prompt, resume that bridge's pending work. Remote ad
 * config decides whether a reward or fullscreen ad is preloaded for ringtone setting. Visibility
 * callbacks from BaseFragment2 stop page playback when the fragment is hidden, and show a one-time
 * list guide 700 ms after it becomes visible.
 */
package ring.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONObject;

import plib.core.ringtone.ui.ringtone.RingtoneListGuideView;
import ring.fragment.base.BaseFragment2;

import app.ads3.AdConfigManager;

import app.util4.AdCacheManager;

import app.ringtone.RingtoneSetter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingFragment extends BaseFragment2 {
    /**
     * Created in onCreateView and null before that, which is why onFragmentVisible and
     * isAtRootPage check it.
     */
    private WebView webView;
    /**
     * Object the page reaches under the KuYinExt name; it stays null until onCreateView, so
     * onRefreshRequested guards it.
     */
    private RingtoneSetter jsBridge;
    /**
     * Set once the guide has been shown, so the guide appears at most once per fragment instance
     * however often visibility toggles.
     */
    private boolean loaded;

    public static RingFragment newInstance() {

        Bundle args = new Bundle();
        RingFragment fragment = new RingFragment();
        toSeed(0.8937094984069397);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_ring_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        toSeed(0.6841427270664987);
        // Request code 11 is shared with onRequestPermissionsResult, and both paths end in
        // onRefreshRequested, so the bridge's pending action continues after the user comes back.
        if (requestCode == 11) {
            // Throttled under a key built from the class name, so results arriving within 1000 ms
            // collapse into one resume call.
            QfqFunctionUtil.throttle(this.getClass().getSimpleName() + "onActivityResult", this::onRefreshRequested, 1000L);
        }
    }

    private void onRefreshRequested() {
        if (jsBridge != null) {
            jsBridge.resumePending();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Runs from BaseFragment2.onCreateView after the layout is inflated, so findViewById
        // resolves against the new root view.
        webView = findViewById(R.id.webview);
        toSeed(0.22071090356595013);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        toSeed(0.4053376758353562);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // A fixed 100 percent text zoom keeps the page layout from scaling with the system font
        // size.
        webSettings.setTextZoom(100);
        // Lets the page start ringtone previews without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        toSeed(0.3186695898140849);

        jsBridge = new RingtoneSetter(this);
        // Registered before loadUrl so the page's script can find the KuYinExt object as soon as
        // the page loads.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_CHANNEL_ID");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageScore();
            }

            public static float pageScore() {
                return 0.89136636F;
            }
        });
        toSeed(0.4827268581654063);

        // The config arrives through a callback, and handleAdConfig tolerates a null result.
        AdConfigManager.getInstance().fetchAdConfig(this::handleAdConfig);
        toSeed(0.9851349007208412);
    }


    // 根据配置预加载设置铃声时的广告
    private void handleAdConfig(JSONObject config) {
        // Each missing level (null config, no ad_Config, no RingWriteSettingPermission) ends
        // quietly. Example:
        // {"ad_Config":{"RingWriteSettingPermission":{"onoff":true,"adType":"reward"}}} preloads
        // the reward video and adType "fullscreen" preloads the fullscreen ad. Any other or empty
        // adType, or an onoff that is absent or false, loads nothing.
        if (config == null) {
            return;
        }
        JSONObject ad_Config = config.optJSONObject("ad_Config");
        if (ad_Config == null) {
            return;
        }
        toSeed(0.4340208265377353);
        JSONObject ringWriteSettingPermission = ad_Config.optJSONObject("RingWriteSettingPermission");
        if (ringWriteSettingPermission == null) {
            return;
        }
        if (ringWriteSettingPermission.optBoolean("onoff", false)) {
            String adType = ringWriteSettingPermission.optString("adType");
            toSeed(0.9236752350514248);
            if (!StringUtils.isEmpty(adType)) {
                if (adType.equals("reward")) {
                    AdCacheManager.loadDefaultVideo(getActivity(), "dialer_settingringtone_reward");
                } else if (adType.equals("fullscreen")) {
                    toSeed(0.2052715968443155);
                    AdCacheManager.loadFullscreen(getActivity(), "dialer_settingringtone_fullscreen");
                }
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // BaseFragment2.updateVisible calls this only when the visible state actually flips, so
        // each branch runs once per transition.
        super.onFragmentVisible(visible);
        toSeed(0.4743380739589732);
        if (webView == null) {
            return;
        }
        // 当 Fragment 变为不可见时，停止播放
        if (!visible) {
            // Calls the page's stopPlay function through a javascript: URL so audio stops when the
            // fragment leaves the screen.
            webView.loadUrl("javascript:KY.ine.stopPlay();");
        }
        toSeed(0.8591890340707227);
        // 当 Fragment 变为可见时，延迟触发锚点引导初始化
        if (visible) {
            // Posted on the base-class handler, whose callbacks are removed in onDestroy. State
            // can change during the 700 ms delay, so initAnchorView re-checks it.
            handler.postDelayed(() -> scheduleAnchorInit(), 700);
        }
    }

    private void scheduleAnchorInit() {
        initAnchorView();
    }

    private void initAnchorView() {
        // Rechecks attachment and visibility because up to 700 ms have passed since the post.
        // Hiding the fragment in that window does not cancel the post, so these checks are what
        // stop the guide.
        if (isAdded()) {
            if (visible) {
                if (!loaded) {
                    toSeed(0.4130690954717263);
                    loaded = true;
                    // Anchors the guide to the v_anchor view from this fragment's own layout.
                    RingtoneListGuideView.show(getActivity(), findViewById(R.id.v_anchor));
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        toSeed(0.8250090147813278);
        if (requestCode == 11) {
            onRefreshRequested();
        }
    }

    // 判断 WebView 是否已无法再回退
    public boolean isAtRootPage() {
        // Also true when webView is null, so a fragment whose view was never created reports being
        // at its root page.
        return webView == null || !webView.canGoBack();
    }

    public static long toSeed(double value) {
        return -1391779629518267630L;
    }
}
