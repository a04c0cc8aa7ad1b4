package app.sdk.core.data.popwindow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ad.manager.AdManager;
import app.ads.AdDialogInfo;
import app.sdk.login.LoginSdkManager;
import app.splash2.PrivacyActivity;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.AdInfo;
import cn.app.dialer.R;

/**
 * The three red-packet popups: the reward popup with an ad popup's model, and a dialog of text lines
 * as the app asks for one, which opens the red packet or the packet to open with its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPackPopupsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void agreeToPrivacy() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive).performClick();
        LoginSdkManager.getInstance().startSdkInit(app);
        ShadowLooper.idleMainLooper();
    }

    private <T extends Activity> T open(Class<T> screen, Serializable model) {
        return Robolectric.buildActivity(screen, new Intent(app, screen).putExtra("ext_popwindow_model", model)).setup().get();
    }

    private String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theRewardPopupShowsItsModel() throws Exception {
        AdInfo reward = new AdInfo();
        reward.jsonToObject(new JSONObject("{\"fromUrl\":\"https://h5.example/task.html\",\"adCode\":\"gm_feed\","
                + "\"title\":\"恭喜获得\",\"hasReward\":1,\"rewardCount\":\"+100\",\"rewardUnit\":\"金币\","
                + "\"topButtonInfo\":{\"text\":\"看视频翻倍\",\"data\":\"double\",\"multipleCount\":2,\"isVideo\":1},"
                + "\"extraButton\":{\"text\":\"继续赚钱\",\"data\":\"more\"}}"));
        RedPackPopActivity pop = open(RedPackPopActivity.class, reward);
        assertFalse(pop.isFinishing());
        assertEquals("恭喜获得", text(pop, R.id.qfq_popwindow_title_tv));
        assertEquals("看视频翻倍", text(pop, R.id.qfq_popwindow_top_tv));
        assertEquals("X2倍", text(pop, R.id.qfq_popwindow_mult_tv));
        // the extra button takes the coin line's place
        assertEquals("继续赚钱", text(pop, R.id.qfq_popwindow_extra_tv));
        assertEquals(View.GONE, pop.findViewById(R.id.qfq_popwindow_reward_tv).getVisibility());
    }

    /** A dialog of text lines as the app asks for one: it opens the screen that shows its lines. */
    @Test
    public void aTextLineDialogOpensTheScreenThatShowsItsLines() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdDialogInfo packet = new AdDialogInfo().setType(2).setTitle("新人红包").setText1("最高").setText2("88元")
                .setText3("现金红包").setTopButtonText("开");
        AdManager.loadPopWindowByConfig(page, "", packet, null);
        RedPackPackPop2Activity pop2 = Robolectric.buildActivity(RedPackPackPop2Activity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("新人红包", text(pop2, R.id.packRewardTv));
        assertEquals("最高88元现金红包", text(pop2, R.id.packRewardText1Tv) + text(pop2, R.id.packRewardText2Tv)
                + text(pop2, R.id.packRewardText3Tv));
        assertEquals("开", text(pop2, R.id.packRewardOpenIv));

        // two lines: the packet to open, whose button can't be tapped yet (white on grey)
        AdManager.loadPopWindowByConfig(page, "", packet.setText3(null), null);
        RedPackTakePopActivity take = Robolectric.buildActivity(RedPackTakePopActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("最高", text(take, R.id.packTip2Btn));
        assertEquals("88元", text(take, R.id.packTip3Tv));
        assertEquals(app.getColor(R.color.qfq_pop_txt_white), ((TextView) take.findViewById(R.id.packRewardOpenIv)).getCurrentTextColor());
        take.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(take.isFinishing());
    }
}
