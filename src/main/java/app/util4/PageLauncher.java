package app.util4;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.config5.PageConfig;
import app.debuginfo.AppInfoActivity;
import app.main.core.ui.WebActivity;
import home.feed.UrlConfig;

/**
 * Opens the app's pages: a route's web page, a module's page, the privacy policy and the user
 * agreement. Web pages open in the configured target, else in WebActivity.
 */
public class PageLauncher {
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";
    public static final String EXTRA_FROM_URL = "ext_webView_from_url";

    public static void startRoute(Activity activity, PageConfig config) {
        if (activity == null || config == null || TextUtils.isEmpty(config.getUrl())) {
            return;
        }
        Class<?> target = config.getTargetClass() != null ? config.getTargetClass() : WebActivity.class;
        Intent intent = new Intent(activity, target);
        intent.putExtra(EXTRA_FROM_URL, config.getUrl());
        intent.putExtra(EXTRA_PAGE_CONFIG, config.toString());
        activity.startActivity(intent);
    }

    /**
     * A module's page: the URL with the module's page config JSON, opened as a page of its own.
     */
    public static void openPage(Activity activity, int flags, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, WebActivity.class);
        intent.addFlags(flags);
        intent.putExtra(EXTRA_FROM_URL, url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra(EXTRA_PAGE_CONFIG, pageConfig);
        }
        activity.startActivity(intent);
    }

    public static void openPrivacyDirect(Activity activity) {
        startRoute(activity, new PageConfig().setTitle("隐私政策").setUrl(UrlConfig.getWebUrl() + "privacy"));
    }

    public static void openUserProtocol(Activity activity) {
        startRoute(activity, new PageConfig().setTitle("用户协议").setUrl(UrlConfig.getWebUrl() + "agreement"));
    }

    /**
     * The withdraw page the home's qfq_video_withdraw route opens.
     */
    public static void openCashOut(Activity activity) {
        openWebPage(activity, UrlConfig.getWeb3Url() + "luckybrush/account/withdraw", "提现");
    }

    public static void openProfile(Activity activity) {
        openWebPage(activity, UrlConfig.getWebUrl() + "profile", "个人资料");
    }

    public static void openFeedback(Activity activity) {
        openWebPage(activity, UrlConfig.getWebUrl() + "feedback", "联系客服");
    }

    /**
     * The debug page that seven taps on the settings' version row open: the app's build and device.
     */
    public static void openDebugPage(Activity activity) {
        AppInfoActivity.start(activity);
    }

    public static void openWebPage(Activity activity, String url, String title) {
        startRoute(activity, new PageConfig().setTitle(title).setUrl(url));
    }
}
