package app.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.ParcelableCall;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.data.model.CallRecord;
import app.dialer.CallController;
import app.dialer.core.home.callend.CallEndNotiActivity;
import cn.app_dialer.library.R;
import com.android.internal.telecom.ICallScreeningAdapter;
import com.android.internal.telecom.ICallScreeningService;
import db.CallRecordStore;
import storage.DaoRegistry;

/**
 * A call to a number with a call show: the call-state service hears it ring, the show plays over the
 * call in the overlay window, and when the call ends the overlay goes and the call-end screen says
 * whether the show was displayed.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallShowTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private TelephonyManager telephony;

    @Before
    public void setUp() {
        DaoRegistry.getInstance().setDaoSession(null);
        ShadowSettings.setCanDrawOverlays(true);
        telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Started as DialerApplication and HomeActivity start it.
        CallController.getInstance().attach(app);
        Robolectric.buildService(PhoneStateService.class).create();
    }

    private void video(String path) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** A call rings: the screener records the number as it does on Android 12+, then the state changes. */
    private void ring(String number) throws Exception {
        MMKV.defaultMMKV().encode("CALLED_PHONE_NUMBER_KEY", number);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, number);
        shownContact();
    }

    /** The overlay looks the caller up among the contacts in the background, then fills in the number. */
    private void shownContact() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        ThreadUtils.getSinglePool().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Telecom binds the screening service and hands it an incoming call; returns the ids it answered. */
    private List<String> screen(String id, Uri handle, int presentation) throws Exception {
        Intent intent = new Intent(CallScreeningService.SERVICE_INTERFACE);
        CallScreener screener = Robolectric.buildService(CallScreener.class, intent).create().get();
        List<String> answered = new ArrayList<>();
        ICallScreeningService.Stub.asInterface(screener.onBind(intent)).screenCall(new ICallScreeningAdapter.Stub() {
            @Override
            public void onScreeningResponse(String callId, ComponentName component, CallScreeningService.ParcelableCallResponse response) {
                answered.add(callId);
            }
        }, new ParcelableCall.ParcelableCallBuilder().setId(id).setHandle(handle).setHandlePresentation(presentation)
                .setCallDirection(Call.Details.DIRECTION_INCOMING).setCannedSmsResponses(new ArrayList<>())
                .setChildCallIds(new ArrayList<>()).setConferenceableCallIds(new ArrayList<>()).createParcelableCall());
        shadowOf(Looper.getMainLooper()).idle();
        return answered;
    }

    private void hangUp() {
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, "");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> overlays() {
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    @Test
    public void contactsShowPlaysWhileItRingsAndGoesAfter() throws Exception {
        String path = app.getFilesDir() + "/video/mom.mp4";
        video(path);
        CallRecordStore.insert(app, new CallRecord(null, "13800000001", path, null));

        ring("13800000001");
        assertEquals(1, overlays().size());
        View overlay = overlays().get(0);
        assertEquals("13800000001", ((TextView) overlay.findViewById(R.id.number_tv)).getText().toString());

        hangUp();
        assertTrue(overlays().isEmpty());
        Intent callEnd = shadowOf(app).getNextStartedActivity();
        assertEquals(CallEndNotiActivity.class.getName(), callEnd.getComponent().getClassName());
        assertTrue(callEnd.getBooleanExtra("result", false));
    }

    @Test
    public void aCallReportedByBothListenersShowsOneOverlay() throws Exception {
        String path = app.getFilesDir() + "/video/all.mp4";
        video(path);
        CallRecordStore.getInstance().save(new CallRecord(null, null, path, null));

        ring("10010");
        // Android's broadcast of the ringing call reaches the manifest's receiver, whose listener reports it too
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, overlays().size());
        hangUp();
        assertTrue(overlays().isEmpty());
        assertTrue(shadowOf(app).getNextStartedActivity().getBooleanExtra("result", false));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void showForAllCallersCoversNumbersWithoutOne() throws Exception {
        String path = app.getFilesDir() + "/video/all.mp4";
        video(path);
        CallRecordStore.getInstance().save(new CallRecord(null, null, path, null));

        ring("10010");
        assertEquals(1, overlays().size());
        hangUp();
        assertTrue(shadowOf(app).getNextStartedActivity().getBooleanExtra("result", false));
    }

    @Test
    public void noShowSetMeansNoOverlayAndAFailedResult() throws Exception {
        ring("10010");
        assertTrue(overlays().isEmpty());
        hangUp();
        Intent callEnd = shadowOf(app).getNextStartedActivity();
        assertNotNull(callEnd);
        assertFalse(callEnd.getBooleanExtra("result", true));
    }

    @Test
    public void theScreenerAnswersEachIncomingCall() throws Exception {
        assertEquals(List.of("call-1"), screen("call-1", Uri.fromParts("tel", "13800000001", null), TelecomManager.PRESENTATION_ALLOWED));
    }

    @Test
    public void aWithheldNumberRingsWithoutTheLastCallersNumber() throws Exception {
        String path = app.getFilesDir() + "/video/all.mp4";
        video(path);
        CallRecordStore.getInstance().save(new CallRecord(null, null, path, null));
        screen("call-1", Uri.fromParts("tel", "13800000001", null), TelecomManager.PRESENTATION_ALLOWED);
        hangUp();

        screen("call-2", null, TelecomManager.PRESENTATION_RESTRICTED);
        // the state callback of Android 12+ carries no number: the service reads what the screener stored
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "");
        shownContact();
        assertEquals(1, overlays().size());
        assertEquals("", ((TextView) overlays().get(0).findViewById(R.id.number_tv)).getText().toString());
        hangUp();
    }
}
