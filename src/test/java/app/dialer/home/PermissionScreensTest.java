package app.dialer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.debuginfo.AppInfoActivity;
import app.main.sdk.ui.PermissionActivity;
import app.main.sdk.ui.SettingsActivity;
import cn.app.dialer.R;
import start.Start;
import usersetting.ui.UserSettingActivity2;

/**
 * The permission, about and debug-info screens the program opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {

    @Test
    public void theDialerPermissionPageClosesOnceEverythingIsGranted() {
        Application application = RuntimeEnvironment.getApplication();
        // a device has its id (the analytics the login starts is identified by it)
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AuthPermissionActivity page = Robolectric.buildActivity(AuthPermissionActivity.class).setup().get();
        LinearLayout rows = page.findViewById(R.id.ll_permission);
        TextView state = rows.getChildAt(0).findViewById(R.id.more_tv);
        assertEquals(page.getString(R.string.auth_manual_set), state.getText().toString());

        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS, Manifest.permission.ANSWER_PHONE_CALLS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(application.getContentResolver(), "enabled_notification_listeners",
                application.getPackageName() + "/app.telephony.SmsNotificationService");
        page.onActivityResult(1, 0, null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theNotificationHintNamesTheAppAndCloses() {
        NotificationPopupActivity hint = Robolectric.buildActivity(NotificationPopupActivity.class).setup().get();
        assertEquals("请找到[" + hint.getString(R.string.app_name) + "]，允许通知使用权",
                ((TextView) hint.findViewById(R.id.tv_message)).getText().toString());
        hint.findViewById(R.id.closeBtn).performClick();
        assertTrue(hint.isFinishing());
    }

    @Test
    public void settingsOpenThePermissionListWithARowPerItem() {
        Start.runningTask(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onSplashFinished(0);
        UserSettingActivity2 settings = Robolectric.buildActivity(UserSettingActivity2.class).setup().get();
        RecyclerView menu = layout(settings.findViewById(R.id.recyclerView));
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        PermissionActivity list = Robolectric.buildActivity(PermissionActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        RecyclerView rows = layout(list.findViewById(R.id.rv_list));
        assertEquals(4, rows.getChildCount());
        assertEquals("管理文件存储授权", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aboutShowsTheVersion() {
        SettingsActivity about = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("v1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void sevenQuickTapsOnTheDebugPageClearTheWeChatLogin() {
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        for (int i = 0; i < 7; i++) {
            info.findViewById(R.id.toogle_wechat_tv).performClick();
        }
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
        assertTrue(MMKV.defaultMMKV().decodeBool("login_with_wx_once"));
    }
}
