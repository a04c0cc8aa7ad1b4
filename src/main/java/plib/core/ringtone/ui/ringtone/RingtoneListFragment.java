/*
 * Loads the ringtone web page into a WebView with JavaScript, DOM storage, third-party cookies,
 * fixed text zoom and autoplaying media, and lets the page call into a RingtoneSetter bridge.
 * After setup it fetches ad configuration, which may trigger a full-screen or reward video ad.
 * Hiding the fragment stops page audio through a script call. Showing it schedules the one-time
 * guide overlay 700 ms later. The host calls goBackInWebView to learn whether a back press was
 * used inside the page.
 */
package plib.core.ringtone.ui.ringtone;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.ringtone.R;

import app.ringtone.RingtoneSetter;

import app.ad.manager.AdManager;
import app.ads3.AdConfigManager;

/**
 * Hosts the ringtone web page and exposes RingtoneSetter to its script as "KuYinExt". Shows the
 * list guide once the fragment becomes visible.
 */
public class RingtoneListFragment extends BaseFragment {

    private WebView webView;

    /**
     * Set once the guide is shown, so later visibility changes of this fragment instance never
     * show it again; the cross-launch suppression lives in RingtoneListGuideView.
     */
    private boolean guideShown;

    /**
     * Held in a field so the bridge object stays referenced for as long as the WebView uses it.
     */
    private RingtoneSetter downloader;

    private void onGuideDelayed() {
        showGuideView();
    }

    /**
     * 获取Fragment实例对象
     *
     * @return 新实例
     */
    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // A zoom of 100 keeps the page layout independent of the system font scale.
        webSettings.setTextZoom(100);
        // Lets the page start ringtone previews without a user touch.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        downloader = new RingtoneSetter(RingtoneListFragment.this);
        // Registered before loadUrl so the bridge is already present on the first page load.
        webView.addJavascriptInterface(downloader, "KuYinExt");

        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_PARTNER_ID");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView2, String url) {
                super.onPageFinished(webView2, url);
            }
        });

        //获取广告配置
        AdConfigManager.getInstance().fetchAdConfig(adConfig -> handleAdConfig(adConfig));
    }

    /**
     * 广告配置接口回调
     */
    private void handleAdConfig(JSONObject configJson){
        // Reads ad_config.ringWriteSettingPermission, and a missing object at any level yields
        // null, so no ad is shown. When onoff is true, fullScreen == 1 picks the full-screen video
        // ad. Any other value, including an absent key read as 0, picks the reward video ad.
        JSONObject adConfigJson = configJson == null ? null : configJson.optJSONObject("ad_config");
        JSONObject ringWriteSettingPermissionJson = adConfigJson == null ? null : adConfigJson.optJSONObject("ringWriteSettingPermission");
        if(ringWriteSettingPermissionJson != null && ringWriteSettingPermissionJson.optBoolean("onoff")) {
            boolean fullScreen = ringWriteSettingPermissionJson != null && ringWriteSettingPermissionJson.optInt("fullScreen") == 1;
            if(fullScreen) {
                // 展示插全广告
                AdManager.loadFullScreenVideoByCode(getActivity(), "dialer_settingringtone_fullscreen", null);
            } else {
                //展示激励
                AdManager.loadRewardVideoByCode(getActivity(), "dialer_settingringtone_reward", null);
            }
        }

    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if(webView != null) {
            if (!visible) {
                //停止播放声音
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            // The guide check runs 700 ms later, and showGuideView re-reads visibility at that
            // moment, so a quick hide in between means no guide.
            if (visible) {
                handler.postDelayed(this::onGuideDelayed, 700);
            }
        }
    }

    /**
     * 展示引导页
     */
    private void showGuideView() {
        // Requires the fragment to still be attached and visible when the delayed call runs, and
        // the guide not yet shown.
        if(isAdded() && visible && !guideShown) {
            guideShown = true;
            RingtoneListGuideView.show(getActivity(), findViewById(R.id.v_anchor));
        }
    }

    /**
     * Returns false when the page went back one step, meaning the back press was consumed. Returns
     * true when there is no WebView or no history, so the caller handles back itself.
     */
    public boolean goBackInWebView(){
        // 让webView退回到上一个界面
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }

}
