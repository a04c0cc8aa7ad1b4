package app.virtualcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.dialer.ui.virtualcall.VirtualCallFragment;
import cn.app_dialer.library.R;

/**
 * A virtual call: the delay picked on the start-time screen, then "begin", and after that many
 * seconds the fake incoming call opens with the caller set on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {

    private FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VirtualCallFragment.newInstance(), "virtual").commitNow();
        return activity;
    }

    @Test
    public void callComesAfterThePickedDelay() {
        FragmentActivity activity = host();
        ShadowActivity shadow = shadowOf(activity);

        // The start-time screen answers with the second preset, 10 seconds.
        activity.findViewById(R.id.ll_start_time).performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.getNextStartedActivity();
        VirtualStartTimeActivity times = Robolectric.buildActivity(VirtualStartTimeActivity.class, pick).setup().get();
        RecyclerView list = times.findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_select).performClick();
        assertEquals(2001, shadowOf(times).getResultCode());
        shadow.receiveResult(pick, 2001, shadowOf(times).getResultIntent());
        assertEquals("10秒", ((TextView) activity.findViewById(R.id.tv_start_time)).getText().toString());

        activity.findViewById(R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent call = shadow.getNextStartedActivity();
        assertEquals(VirtualCallingDetailActivity.class.getName(), call.getComponent().getClassName());

        VirtualCallingDetailActivity screen = Robolectric.buildActivity(VirtualCallingDetailActivity.class, call).setup().get();
        assertEquals("未知号码", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("10086", ((TextView) screen.findViewById(R.id.tv_phone_number)).getText().toString());
    }

    @Test
    public void aSecondBeginWaitsForTheFirstCall() {
        FragmentActivity activity = host();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        activity.findViewById(R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(VirtualCallingDetailActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadow.getNextStartedActivity());
    }
}
