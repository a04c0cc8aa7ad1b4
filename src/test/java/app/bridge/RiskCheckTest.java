package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.AdSdk;
import cn.app.dialer.R;
import com.sdk.core.module.risk.RiskDialogActivity;

/**
 * The device-risk rules as the ad layer asks them through AdSdk.getAccountService(): a device
 * marked risky is told so, and a clean one is not.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aRiskyDeviceIsToldAndACleanOneIsNot() {
        MMKV.initialize(app);
        WebViewBridge risk = AdSdk.getAccountService();

        MMKV.defaultMMKV().encode("is_risk_device", false);
        assertFalse(risk.consumeBack(true));

        MMKV.defaultMMKV().encode("is_risk_device", true);
        assertTrue(risk.consumeBack(true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent notice = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskDialogActivity.class.getName(), notice.getComponent().getClassName());
        RiskDialogActivity screen = Robolectric.buildActivity(RiskDialogActivity.class, notice).setup().get();
        assertEquals(app.getString(R.string.risk_local), ((TextView) screen.findViewById(R.id.risk_message)).getText().toString());
    }

    @Test
    public void theDeviceTokenGoesToTheBackendWhichJudgesTheDevice() throws Exception {
        MMKV.initialize(app);
        // a device the backend holds no token for yet
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d3e48");
        List<Integer> states = new ArrayList<>();
        AdSdk.getAccountService().openPage(app, "YOUR_SPLASH_AD_ID", states::add);
        for (int i = 0; i < 500 && states.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // 2: the backend took the token and found the device clean (0 had the check skipped)
        assertEquals(List.of(2), states);
    }
}
