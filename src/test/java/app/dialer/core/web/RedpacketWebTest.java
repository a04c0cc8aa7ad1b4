package app.dialer.core.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.jsbridge.PhoneInfoJsBridge;
import app.util4.AppInitializer2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import jsbridge.QfqJsBridge;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The red-packet page: its script asks the DRQFQ bridge for the speed-up reward, the reward dialog
 * opens, and its result goes back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class RedpacketWebTest {

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void speedUpRewardGoesBackToThePage() {
        Intent open = new Intent().putExtra("ext_webView_from_url", "https://web3.sample-app.example/luckybrush/home");
        RedpacketWebActivity page = Robolectric.buildActivity(RedpacketWebActivity.class, open).setup().get();
        WebView web = find(page.getWindow().getDecorView());
        QfqJsBridge bridge = (QfqJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);

        bridge.openSpeedupRoundRedpacket();
        shadowOf(Looper.getMainLooper()).idle();
        Intent reward = shadowOf(page).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), reward.getComponent().getClassName());

        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, reward).setup().get();
        Button claim = (Button) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        claim.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1)", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thePagesReloadRequestReloadsIt() {
        Intent open = new Intent().putExtra("ext_webView_from_url", "https://web3.sample-app.example/luckybrush/home");
        RedpacketWebActivity page = Robolectric.buildActivity(RedpacketWebActivity.class, open).setup().get();
        WebView web = find(page.getWindow().getDecorView());
        QfqJsBridge bridge = (QfqJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        bridge.reload();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void batteryReadingsReachThePageInANumberFormatItReads() {
        // a phone set to German, whose decimal separator is a comma
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppInitializer2.initApplication(app);
            // the sticky battery broadcast a phone has before the page opens
            app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                    .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                    .putExtra(BatteryManager.EXTRA_LEVEL, 85).putExtra(BatteryManager.EXTRA_SCALE, 100)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                    .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
            shadowOf(Looper.getMainLooper()).idle();
            Intent open = new Intent().putExtra("ext_webView_from_url", "https://web3.sample-app.example/luckybrush/home");
            RedpacketWebActivity page = Robolectric.buildActivity(RedpacketWebActivity.class, open).setup().get();
            WebView web = find(page.getWindow().getDecorView());
            ((PhoneInfoJsBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("onBattery");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onBattery(2,300,4200,85.000000,2,\"Li-ion\",1000,0.0)", shadowOf(web).getLastLoadedUrl());
        } finally {
            Locale.setDefault(before);
        }
    }

    private static WeakReference<RedpacketWebFragment> openTabRegisterAndClose() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        RedpacketWebFragment tab = RedpacketWebFragment.newInstance(QfqStringUtil.fromJson(
                "{\"url\":\"https://web3.sample-app.example/luckybrush/home\"}", QfqModuleConfig.class));
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "redpacket").commitNow();
        ((PhoneInfoJsBridge) shadowOf(find(tab.getView())).getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        return new WeakReference<>(tab);
    }

    @Test
    public void aClosedTabThatAskedForBatteryReadingsIsLetGo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer2.initApplication(app);
        // the sticky battery broadcast a phone has before the page opens
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        WeakReference<RedpacketWebFragment> tab = openTabRegisterAndClose();
        for (int i = 0; i < 50 && tab.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(tab.get());
    }
}
