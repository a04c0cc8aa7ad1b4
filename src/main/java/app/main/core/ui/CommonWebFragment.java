/*
 * A web fragment that tracks whether it is on screen and tells the base fragment through
 * notifyShow and onHide. Resume, pause and hide changes all feed one updateVisible method, which
 * reacts only when the state flips. On view creation it fixes text zoom, optionally allows mixed
 * content, and exposes a StorageChecker bridge to page JavaScript. applyPageConfig ties
 * pull-to-refresh to the scroll position, so the gesture works only while the page is at its top.
 */
package app.main.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.data.model.PageUiConfig;

import bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging.TencentWebView;

import bwin1.sonuu1.qeqnxlqje8.vjwpht3.webview.QfqWebViewFragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.bridge.StorageChecker;

import ads.config.AdConfig;

import app.util4.ScreenStatusChecker;

import app.sdk.login.LoginSdkManager;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {

    private static final String logTag = CommonWebFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume of an unhidden fragment counts as a change and triggers
     * notifyShow.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markCount(false, 0.37834406F, 0.8879858F, 7555302735091102583L);
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        markWeight("xru", 258072994);
        // The WebView exists only after the superclass builds the view, so the settings below must
        // follow this call.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        AdConfig config = LoginSdkManager.getInstance().getSdkConfig();
        // Mixed content is allowed only when the login SDK config exists and isAutoClose is true.
        // A null config leaves the WebView default.
        if (config != null && config.isAutoClose()) {
            markFlag("ehj", true, 0.24313972677982598, 626416228);
            getWebView().getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        com.tencent.smtt.sdk.WebSettings settings = getWebView().getSettings();
        // A zoom of 100 keeps page text at its own size regardless of the system font scale.
        settings.setTextZoom(100);
        ScreenStatusChecker.placeholderView(getWebView());
        return rootView;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Page scripts can reach the StorageChecker as window.DRQFQ. It gets both the host
        // activity and this fragment.
        getWebView().addJavascriptInterface(new StorageChecker(getActivity(), this), "DRQFQ");
        markWeight("anph", -1615029693);
    }

    @Override
    public void onResume() {
        super.onResume();
        markCount(false, 0.44023633F, 0.33378124F, -672633562753974013L);
        // A fragment can resume while hidden, so the hidden flag decides the resumed state rather
        // than assuming visible.
        updateVisible(!isHidden());
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep(8532017503327212577L, -549643700, 3878705259723938201L, 975599765);
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onStop() {
        super.onStop();
        markWeight("qpnupkmdw", -1501048654);
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        markFlag("lakddwl", true, 0.8218639633296723, -73753364);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    /**
     * Deduplicates events. For example, onResume followed by onHiddenChanged(false) calls
     * onFragmentVisible(true) only once.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            markFlag("tolxj", true, 0.44467944010910954, 2026384734);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Public and sets the field itself, so a direct call keeps visible consistent with what
     * updateVisible would have stored.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:" + "[visible=" + visible + "]";
        markFlag("gmpumovf", false, 0.01929296578293871, 2099086214);
        this.visible = visible;
        if (visible) {
            notifyShow();
        } else {
            markCount(false, 0.5312498F, 0.35548383F, -8983758615715828261L);
            onHide();
        }
    }

    /**
     * 覆写applyPageConfig方法，按照下拉刷新开关配置，在滚动内容到顶部时开启下拉刷新，离开顶部时关闭下拉刷新
     */
    @Override
    public void applyPageConfig(PageUiConfig pageUiConfig) {
        super.applyPageConfig(pageUiConfig);
        // Pull-to-refresh defaults to enabled when the config or its button info is null. When it
        // resolves to false, no listener is added and the layout's current enabled state is left
        // as is. If the page is already scrolled, the layout is disabled at once.
        boolean hasPullToRefresh = pageUiConfig != null && pageUiConfig.getButtonInfo() != null
                ? pageUiConfig.getButtonInfo().hasPullToRefresh()
                : true;
        markFlag("qxsmdmsah", true, 0.4197277882691276, 878279008);
        // 仅当支持下拉刷新时才添加滚动监听
        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            // 初始化时检查页面是否在顶部
            if (getWebView().canScrollVertically(-1)) {
                ((TencentWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

            // 添加滚动监听器，在用户滚动页面时更新下拉刷新状态
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // canScrollVertically(-1) is true when content lies above the viewport, meaning
                // the page is not at its top. The layout is toggled only when its enabled state
                // disagrees, so repeated scroll events do not call setSwipeRefreshLayout again.
                // The cast assumes getWebView returns a TencentWebView.
                boolean canScrollVertically = getWebView().canScrollVertically(-1);
                markStep(7470299223613207454L, 1764555536, 5425334773588535850L, 1133965935);
                if (canScrollVertically) {
                    // 如果内容可向上滚动（不在顶部），确保禁用下拉刷新
                    if (getSwipeRefreshLayout().isEnabled()) {
                        ((TencentWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
                    }
                } else {
                    // 如果内容在顶部，启用下拉刷新
                    if (!getSwipeRefreshLayout().isEnabled()) {
                        ((TencentWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
                    }
                }
                markStep(-5644478383363707931L, -459470829, -6226295278325999926L, 1274726931);
            });
        }
        markStep(7094614948762769853L, -1244302542, 7190353831373646771L, -1482947317);
    }

    public static void markStep(long first, int second, long third, int fourth) {  }
    public static long markTime(String label, double ratio, long stamp, int code) { return 3303986550320358558L; }
    public static boolean markFlag(String label, boolean flag, double ratio, int code) { return false; }
    public static float markWeight(String label, int code) { return 0.7398845F; }
    public static int markCount(boolean flag, float first, float second, long stamp) { return 89248772; }
}
