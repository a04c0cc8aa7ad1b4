package usersetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.debuginfo.AppInfoActivity;
import plib.core.common_main.R;
import usersetting.ui.UserSettingActivity2;

/**
 * Settings: the list of version, permissions, privacy, agreement and feedback; a row opens its page,
 * and seven quick taps on the logo open the app's info page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void rowsOpenTheirPagesAndSevenTapsTheInfoPage() {
        UserSettingActivity2 activity = Robolectric.buildActivity(UserSettingActivity2.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(5, list.getAdapter().getItemCount());
        View privacy = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.infoTv)).getText().toString());

        privacy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(true, page.getStringExtra("ext_webView_from_url").endsWith("privacy"));

        View logo = activity.findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            logo.performClick();
        }
        assertEquals(AppInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
