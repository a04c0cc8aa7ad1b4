package app.dialer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;

import app.common.FileUtils2;
import app.dialer.core.web.RedpacketWebActivity;
import app.dialer.show.ShowFragment;
import app.modules.ModuleManager;
import app.sdk.core.data.model.AppConfig;
import app.sdk.login.LoginSdkManager;
import app.ui.popup.RingSetRewardPopup;
import app.webbridge.WebAppBridge;
import cn.app.dialer.R;
import start.Start;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The home once the splash is over: its tabs from a navigation list, the tab a push switches to,
 * the routes it opens and back twice.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void startHome() {
        Application application = RuntimeEnvironment.getApplication();
        Start.runningTask(application);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        // the splash is over (SplashManager tells its listeners so)
        home.onSplashFinished(0);
        // the local tab order the home's A/B test picks from
        AppConfig.BottomNavigationList list = QfqStringUtil.fromJson(
                FileUtils2.readAssetAsString("local_tab/tab1.json").replaceAll(" ", ""), AppConfig.BottomNavigationList.class);
        ModuleManager.getInstance().setActiveNavigationList(list);
        home.tabPager.loadModules(home);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theNavigationListBuildsTheTabsAndAPushSwitchesTab() {
        View content = ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, content.getVisibility());
        // one tab a module, in the list's order
        assertEquals(4, home.tabPager.getPageSize());
        String[] names = {"QFQ_WEB", "native_cjs_show", "RINGTONE", "QFQ_MINE"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], home.tabPager.getModule(i).getConfig().getName());
        }
        assertEquals(0, home.tabPager.getCurPageIndex());

        String payload = Base64.encodeToString("{\"actionType\":\"switchTab\",\"actionValue\":\"QFQ_MINE\"}"
                .getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        home.onNewIntent(new Intent().putExtra("payload", payload));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, home.tabPager.getCurPageIndex());
    }

    @Test
    public void aShowTabLeftForAnotherStaysUnseenWhenTheHomeComesBack() {
        ViewGroup tabs = home.findViewById(R.id.bottom_tab_view);
        // the user opens the show tab, then the mine tab
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShowFragment.fragmentVisible);
        tabs.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShowFragment.fragmentVisible);

        // the user leaves the home and comes back to the mine tab
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, home.tabPager.getCurPageIndex());
        assertFalse(ShowFragment.fragmentVisible);
    }

    @Test
    public void theWebTabsPageReachesItsActivityThroughQfq2019() {
        WebView web = find(home.getWindow().getDecorView());
        WebAppBridge bridge = (WebAppBridge) shadowOf(web).getJavascriptInterface("QFQ2019");
        assertEquals(home.getString(R.string.app_name), bridge.getAppName());
        bridge.copyText("invite-42");
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("invite-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void routesOpenTheirPages() {
        while (shadowOf(home).getNextStartedActivity() != null) {
            // activities the home opened on its own (check-in, rewards)
        }
        home.openPage("qfq_video_withdraw");
        Intent withdraw = shadowOf(home).getNextStartedActivity();
        assertEquals(RedpacketWebActivity.class.getName(), withdraw.getComponent().getClassName());
        assertTrue(withdraw.getStringExtra("ext_webView_from_url").endsWith("luckybrush/account/withdraw"));

        home.openPage("QFQ_PUNCH_CARD");
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("ext_webView_from_url")
                .endsWith("luckybrush/clockcard/card"));
        // a route that names a tab switches to it
        assertTrue(home.openPage("QFQ_MINE"));
        assertEquals(3, home.tabPager.getCurPageIndex());
    }

    @Test
    public void aShowSetAfterAFailedOneStillOffersTheWithdraw() {
        // the ad SDK goes on once the user agrees to the privacy policy, as the splash does
        LoginSdkManager.getInstance().startSdkInit(RuntimeEnvironment.getApplication());
        // the show page's result popups: setting a show fails once, then succeeds
        new RingSetRewardPopup(home, false, false).showPopupWindow();
        RingSetRewardPopup success = new RingSetRewardPopup(home, true, false);
        success.showPopupWindow();
        assertEquals("去提现", ((Button) success.findViewById(R.id.btn01)).getText().toString());
    }

    @Test
    public void backTwiceMovesTheAppToTheBackground() {
        home.onBackPressed();
        assertFalse(shadowOf(home).isTaskMovedToBack());
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
    }
}
