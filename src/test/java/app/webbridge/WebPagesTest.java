package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.sdk.core.data.model.WebPageParams;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging.SwipeWebView;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow.WebViewActivity;
import cn.app.dialer.R;
import com.velnelin.sdk.business.popwindow.activity.PullVideoDialogActivity;

/**
 * The app's web screen as the program opens it (WebViewActivity.startActivity): the page and its
 * toolbar config, load errors, and the page's two bridges, QFQ2019 and QFQ.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static final String URL = "https://h5.example/task.html";

    private WebViewActivity open(WebPageParams params) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startActivity(host, params);
        Intent started = shadowOf(host).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static ShadowWebView web(WebViewActivity page) {
        return shadowOf((SwipeWebView) page.findViewById(R.id.tbsWebview));
    }

    @Test
    public void opensThePageWithItsTitleAndShowsLoadErrors() {
        WebViewActivity page = open(new WebPageParams.Builder().url(URL).title("每日任务").build());
        assertEquals(URL, web(page).getLastLoadedUrl());
        assertEquals("每日任务", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        SwipeWebView webView = page.findViewById(R.id.tbsWebview);
        WebViewClient client = web(page).getWebViewClient();
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "refused", URL);
        View errorView = page.findViewById(R.id.netErrorView);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals("数据加载失败了~", webView.errorView.errorTitle.getText().toString());
    }

    @Test
    public void aPageWithoutAddressCloses() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, new Intent()).setup().get();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageDataAndPageConfigGoThroughTheBridges() {
        WebViewActivity page = open(new WebPageParams.Builder().url(URL).title("a").build());
        WebAppBridge qfq2019 = (WebAppBridge) web(page).getJavascriptInterface("QFQ2019");
        qfq2019.writeData("task_step", "3");
        assertEquals("3", qfq2019.readData("task_step"));
        qfq2019.removeData("task_step");
        assertTrue(qfq2019.readData("task_step") == null || qfq2019.readData("task_step").isEmpty());

        JsBridge qfq = (JsBridge) web(page).getJavascriptInterface("QFQ");
        qfq.setPageConfig("{\"toolbar\":{\"title\":\"签到\",\"toolbarStatus\":1}}");
        ShadowLooper.idleMainLooper();
        assertEquals("签到", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void aPageConfigWithoutToolbarSetsTheToolbarsButtons() {
        WebViewActivity page = open(new WebPageParams.Builder().url(URL).build());
        JsBridge qfq = (JsBridge) web(page).getJavascriptInterface("QFQ");
        qfq.setPageConfig("{\"statusbar\":{\"statusbarColor\":\"#ee4235\"},\"buttonInfo\":{\"hasBack\":false,\"hasClose\":true}}");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, page.findViewById(R.id.back_iv).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.close_iv).getVisibility());
    }

    @Test
    public void aPageThatTakesBackLeavesTheVolumeKeysAlone() {
        WebViewActivity page = open(new WebPageParams.Builder().url(URL).build());
        JsBridge qfq = (JsBridge) web(page).getJavascriptInterface("QFQ");
        qfq.setPageConfig("{\"buttonInfo\":{\"hasBack\":true,\"hasInterceptBackBtn\":true}}");
        ShadowLooper.idleMainLooper();
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(URL, web(page).getLastLoadedUrl());
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("javascript:onBack()", web(page).getLastLoadedUrl());
    }

    @Test
    public void anAppThePageDownloadsReportsItsProgressToThePage() throws Exception {
        WebViewActivity page = open(new WebPageParams.Builder().url(URL).build());
        WebAppBridge qfq2019 = (WebAppBridge) web(page).getJavascriptInterface("QFQ2019");
        qfq2019.downloadApp("com.example.game", System.getProperty("backend.url") + "/files/game.apk", "", "onDlProgress");
        for (int i = 0; i < 500 && !"javascript:onDlProgress(100)".equals(web(page).getLastLoadedUrl()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("javascript:onDlProgress(100)", web(page).getLastLoadedUrl());
        Intent install = shadowOf(page).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void theVideoPopupThePageAsksForOpens() {
        WebViewActivity page = open(new WebPageParams.Builder().url(URL).build());
        JsBridge qfq = (JsBridge) web(page).getJavascriptInterface("QFQ");
        qfq.showVideoDialog(1, "{\"adConfig\":{\"time\":3,\"adCode\":\"100\",\"adType\":1}}");
        Intent popup = shadowOf(page).getNextStartedActivity();
        assertNotNull(popup);
        assertEquals(PullVideoDialogActivity.class.getName(), popup.getComponent().getClassName());
    }

    @Test
    public void theRewardVideoThePageAsksForReportsItsClose() throws Exception {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Robolectric.buildActivity(app.splash2.PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive).performClick();
        app.sdk.login.LoginSdkManager.getInstance().startSdkInit(application);
        WebViewActivity page = open(new WebPageParams.Builder().url(URL).build());
        JsBridge qfq = (JsBridge) web(page).getJavascriptInterface("QFQ");
        qfq.showVideoAdWithType(1, "gm_reward", "task-7");
        for (int i = 0; i < 100 && web(page).getLastEvaluatedJavascript() == null; i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        assertNotNull(web(page).getLastEvaluatedJavascript());
        assertTrue(web(page).getLastEvaluatedJavascript(), web(page).getLastEvaluatedJavascript().contains("onVideoAdClose(\"task-7\""));
    }
}
