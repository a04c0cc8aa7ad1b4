package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.sdk.login.LoginSdkManager;
import app.splash2.PrivacyActivity;
import app.withdraw.ui.DayWithdrawDialog;
import app.withdraw.ui.DayWithdrawFailureActivity;
import cn.app.dialer.R;

/**
 * The 7-day Alipay withdraw as the check-in opens it: today's step of the plan the backend keeps,
 * paid only to a bound Alipay account.
 */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private void agreeToPrivacy() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive).performClick();
        LoginSdkManager.getInstance().startSdkInit(app);
    }

    @Test
    public void showsTheWeekWithTodaysStep() throws Exception {
        agreeToPrivacy();
        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class).setup().get();
        await(() -> dialog.findViewById(R.id.root).getVisibility() == View.VISIBLE || dialog.isFinishing());
        assertFalse(dialog.isFinishing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.root).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view_day_7).getVisibility());

        // today's step after its video: no Alipay bound yet, so the bind screen opens, not the payout
        dialog.findViewById(R.id.btn_positive).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(dialog).getNextStartedActivity()) != null);
        assertEquals(DayWithdrawFailureActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void theFailureScreensBindAsksTheBackendForTheAlipayIdAndGoesOnToAlipay() throws Exception {
        agreeToPrivacy();
        DayWithdrawFailureActivity failure = Robolectric.buildActivity(DayWithdrawFailureActivity.class,
                new Intent().putExtra("reward", 0.3)).setup().get();
        // signed in (the SDK's start signs in once a run), on a phone that has been up for a while
        LoginSdkManager.getInstance().login(app, null);
        await(LoginSdkManager.getInstance()::isInitSuccess);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        failure.findViewById(R.id.btn_positive).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        // the Alipay SDK answers that Alipay is not on this device
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("未安装支付宝", tip.getText().toString());
    }
}
