package app.dialer.core.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import jsbridge.QfqJsBridge;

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
}
