package battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.feature.DeviceOptimizer;
import app.util4.AppInitializer2;
import app.web.bridge.BatteryInfoBridge;
import clib.core.common.ui.web.BaseWebViewFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Battery broadcasts reach the JS bridges' listeners through DeviceOptimizer; phone info goes out as
 * JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    private static Intent battery(int status, int level, int temperature) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
    }

    @Test
    public void batteryBroadcastsReachListenersAndPhoneInfoIsJson() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what the program runs once the user has agreed to the privacy policy
        AppInitializer2.initApplication(app);
        DeviceOptimizer optimizer = DeviceOptimizer.getInstance();
        List<BatteryInfo> seen = new ArrayList<>();
        optimizer.addListener(seen::add);

        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_FULL, 40, 300));
        shadowOf(Looper.getMainLooper()).idle();
        BatteryInfo info = optimizer.getSettingsProvider();
        assertEquals(40f, info.getLevel(), 0.01f);
        assertEquals(300, info.getTemperature());

        // the same reading again changes nothing and notifies no one
        int before = seen.size();
        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_FULL, 40, 300));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, seen.size());

        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_FULL, 55, 310));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, seen.size());
        assertEquals(55f, seen.get(seen.size() - 1).getLevel(), 0.01f);

        JSONObject phone = new JSONObject(QfqStringUtil.toJson(optimizer.getPhoneInfo(app)));
        assertNotNull(phone.optString("model", null));
        assertTrue(phone.getInt("screenWidth") > 0);
    }

    @Test
    public void powerConnectedChangesOnlyTheStatus() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceOptimizer optimizer = DeviceOptimizer.getInstance();
        optimizer.attachContext(app);
        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_FULL, 80, 290));
        shadowOf(Looper.getMainLooper()).idle();

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        BatteryInfo info = optimizer.getSettingsProvider();
        assertEquals(BatteryInfo.STATUS_CHARGING, info.getStatus());
        assertEquals(80f, info.getLevel(), 0.01f);
    }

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

    private static WeakReference<BaseWebViewFragment> openPageRegisterAndClose() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        BaseWebViewFragment page = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", "https://h5.example/battery.html");
        page.setArguments(args);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "web").commitNow();
        ((BatteryInfoBridge) shadowOf(find(page.getView())).getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        return new WeakReference<>(page);
    }

    @Test
    public void aClosedPageThatAskedForBatteryReadingsIsLetGo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer2.initApplication(app);
        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_FULL, 70, 300));
        shadowOf(Looper.getMainLooper()).idle();
        WeakReference<BaseWebViewFragment> page = openPageRegisterAndClose();
        for (int i = 0; i < 50 && page.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(page.get());
    }
}
