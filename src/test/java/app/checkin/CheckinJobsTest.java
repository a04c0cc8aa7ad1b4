package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.result.NewcomerRewardDialog;
import app.checkin.ui.CheckInActivity;
import app.checkin.ui.CheckinResultActivity;
import app.checkin.ui.NewcomerRewardResultActivity;
import app.service.HttpService;
import app.service.ServiceManager;
import app.util5.RequestBuilder;
import newcomer.service.NewcomerService;

/**
 * The check-in jobs from the program's start, against a fresh backend stand-in: the home's
 * check-in manager opens the newcomer red packet, the 7-day popup checks in, the result doubles the
 * reward, its red-packet button pays after a reward video.
 */
public class CheckinJobsTest extends CheckinProgramRun {

    /** A request through the app's own request builder and HTTP service. */
    private JSONObject call(String path, Object... params) throws InterruptedException {
        Object[] got = new Object[1];
        RequestBuilder request = RequestBuilder.postTo(ServiceManager.getChannelService().getEndpoint(), path);
        for (int i = 0; i < params.length; i += 2) request.addParam((String) params[i], params[i + 1]);
        request.request(new HttpService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                got[0] = data == null ? new JSONObject() : data;
            }

            @Override
            public void onError(String message) {
                got[0] = message;
            }
        });
        waitFor(() -> got[0] != null);
        return got[0] instanceof JSONObject ? (JSONObject) got[0] : null;
    }

    /** The check-in alarm as it fires: the newcomer service opens the 7-day popup from the home. */
    private CheckInActivity alarmOpensCheckin() throws InterruptedException {
        Intent alarm = new Intent(app, NewcomerService.class).setAction("NewcomerService_check_in");
        Robolectric.buildService(NewcomerService.class, alarm).create().startCommand(0, 1);
        CheckInActivity checkin = next(CheckInActivity.class);
        waitFor(() -> CheckInActivity.getCheckInState(checkin) != null);
        return checkin;
    }

    /**
     * One run of the program, as a user meets the jobs: the home opens the newcomer red packet
     * (paid once), the check-in alarm opens the 7-day popup, whose normal button checks in once a
     * day and whose result doubles the reward after a reward video; opened again, its red-packet
     * button pays a red packet after its reward video.
     */
    @Test
    public void newcomerRedPacketThenDailyCheckinAndItsDouble() throws Exception {
        NewcomerRewardDialog dialog = next(NewcomerRewardDialog.class);
        dialog.findViewById(cn.app.dialer.R.id.ll_countdown).performClick();
        NewcomerRewardResultActivity paid = next(NewcomerRewardResultActivity.class);
        assertEquals("3000.0", paid.getIntent().getStringExtra("coin"));
        waitFor(() -> coins() == 3000);
        assertNull(call("Home/DoFirst"));

        // the 7-day popup's buttons pulse forever: its frames are not drawn here
        ShadowChoreographer.setPaused(true);
        alarmOpensCheckin().findViewById(cn.app.dialer.R.id.btn_normal).performClick();
        CheckinResultActivity result = next(CheckinResultActivity.class);
        waitFor(() -> coins() == 3001);
        assertEquals("+1金币", reward(result));
        assertNull(call("Home/Checkin", "checkinType", 0));

        result.findViewById(cn.app.dialer.R.id.btn_positive).performClick();
        CheckinResultActivity doubled = next(CheckinResultActivity.class);
        waitFor(() -> coins() == 3002);
        View close = doubled.findViewById(cn.app.dialer.R.id.iv_close);
        waitFor(() -> close.getVisibility() == View.VISIBLE);
        close.performClick();

        // the popup again: today's normal check-in is made, a red packet is paid after its video
        CheckInActivity again = alarmOpensCheckin();
        assertEquals(View.GONE, again.findViewById(cn.app.dialer.R.id.btn_normal).getVisibility());
        again.findViewById(cn.app.dialer.R.id.btn_red_packet).performClick();
        CheckinResultActivity paidPacket = next(CheckinResultActivity.class);
        waitFor(() -> coins() == 3102);
        assertEquals("+100金币", reward(paidPacket));
    }

    private static String reward(Activity result) {
        return ((TextView) result.findViewById(cn.app.dialer.R.id.tv_reward)).getText().toString();
    }
}
