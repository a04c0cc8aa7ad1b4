package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.ads5.JsCallbackRegistry;
import app.checkin.result.NewcomerRewardDialog;
import app.checkin.ui.NewcomerRewardResultActivity;
import app.sdk.core.data.popwindow.activity.RedPackPopActivity;
import app.util2.FeedsAdManager;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.AdInfo;

/** The home's check-in feed, from the program's start against a fresh backend stand-in. */
public class CheckinFeedTest extends CheckinProgramRun {

    /**
     * After the newcomer red packet, with the home in front again, its reward timer opens the
     * check-in feed popup; 红包签到 and then 开 check in after a reward video, the reward popup shows
     * the coins the server paid and its close button closes it, answering its caller.
     */
    @Test
    public void homeTimerFeedPopupRedPacketPaysIntoAClosableRewardPopup() throws Exception {
        NewcomerRewardDialog dialog = next(NewcomerRewardDialog.class);
        homeController.pause();
        dialog.findViewById(cn.app.dialer.R.id.ll_countdown).performClick();
        next(NewcomerRewardResultActivity.class).finish();
        waitFor(() -> coins() == 3000);
        // the feed popup's buttons pulse forever: frames come only as the clock is moved on
        ShadowChoreographer.setPaused(true);
        homeController.resume();

        next(app.sdk.core.checkin.CheckInActivity.class).findViewById(cn.app.dialer.R.id.btn_red_packet).performClick();
        next(app.checkin2.CheckinActivity.class).findViewById(cn.app.dialer.R.id.iv_open).performClick();
        RedPackPopActivity popup = next(RedPackPopActivity.class);
        waitFor(() -> coins() == 3100);
        TextView paid = popup.findViewById(cn.app.dialer.R.id.qfq_popwindow_desc_tv);
        waitFor(() -> "100 金币".equals(paid.getText().toString()));

        popup.findViewById(cn.app.dialer.R.id.qfq_popwindow_close_rl).performClick();
        assertTrue(popup.isFinishing());
        // the caller heard the close and let its answer key go: the key answers a new listener
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String key = FeedsAdManager.md5(((AdInfo) popup.getIntent().getSerializableExtra("ext_popwindow_model")).fromUrl);
        AtomicReference<String> answer = new AtomicReference<>();
        JsCallbackRegistry.getInstance().register(key, answer::set);
        JsCallbackRegistry.getInstance().deliver(key, "free");
        assertEquals("free", answer.get());
    }
}
