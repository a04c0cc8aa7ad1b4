/*
 * Shows the newcomer reward dialog and reports the outcome to its caller through setResult. A
 * claim returns RESULT_OK with the amount and unit; the close button returns RESULT_OK with reject
 * set. onCreate reads the navigation config, records whether this is the first display, loads a
 * feed ad, formats the reward, pulses the claim button and preloads either a fullscreen or a
 * rewarded video. When the config asks for it, a one-second countdown on the shared handler claims
 * automatically at zero. Back presses are swallowed, so the user leaves by claiming or by the
 * close button.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads.BaseAdListener;

import app.util4.AdCacheManager;
import app.util4.ImmersiveUtils;

import home.feed.UserCenterViewModel;

import app.rewards.main.AppResources;
import app.ad.manager.AdManager;
import app.reward.model.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key that reads true by default and is written false on the first display, so
     * every later display reads false.
     */
    private static final String firstShowKey = "is_first_show_newcomer_reward_dialog";

    private boolean firstTime;
    private CheckinConfig config;

    private TextView actionText;
    /**
     * Created in the constructor; it drives the countdown ticks, which onDestroy cancels.
     */
    private final Handler handler;
    private ViewGroup adContainer;

    public NewcomerRewardActivity() {
        long scoped = mixLongPair(6236352374856008912L, 3207267398298764340L);
        handler = new Handler();
    }

    /**
     * Shows the remaining seconds and schedules the next tick one second later; at zero it swaps
     * in the plain label and claims automatically. With a countdown of 3 the label reads 3s, 2s,
     * 1s and the claim fires about 3 s after onCreate. A countdown of 0 claims at once, inside
     * onCreate.
     */
    private void startCountdown(float amount, String unit, int remaining) {
        if (remaining == 0) {
            actionText.setText("领 取 奖 励");
            flag(true, 0.5901988F);
            finishWithReward(true, amount, unit);
            return;
        }
        String countdownText = String.format(Locale.getDefault(), "领 取 奖 励(%ds)", remaining);
        actionText.setText(countdownText);
        handler.postDelayed(() -> countdownTick(amount, unit, remaining), 1000L);
        flag(true, 0.4451515F);
    }

    /**
     * autoClaim only picks the event text sent to trackNp; that text is Base64-decoded as UTF-8
     * for the automatic case. setResult runs before finish so the caller receives count as a float
     * together with unit.
     */
    private void finishWithReward(boolean autoClaim, float amount, String unit) {
        flag(false, 0.6364158F);
        String eventName = autoClaim
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8)
                : "新人礼按钮点击";
        // The statistics carry the raw coin count from config, not the amount that may have been
        // converted to yuan.
        trackNp(config.getFirstReward(), eventName);
        long mixValue = mixLongPair(-8855492947630671282L, -5409931459185090083L);

        Intent data = new Intent();
        data.putExtra("count", amount);
        data.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, data);

        mixValue = mixLongPair(-5625579788291448194L, 1307024006704917545L);
        finish();

        overridePendingTransition(0, 0);
    }

    private void countdownTick(float amount, String unit, int remaining) {
        startCountdown(amount, unit, remaining - 1);
    }

    /**
     * Static accessor through which the anonymous ad listener reaches the container field.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    /**
     * Closing still returns RESULT_OK; the caller tells it apart from a claim by the reject extra,
     * which finishWithReward does not set.
     */
    private void finishRejected() {
        Intent data = new Intent();
        long mixValue = mixLongPair(3608559832391077570L, -1654930886676723416L);
        data.putExtra("reject", true);
        setResult(Activity.RESULT_OK, data);
        finish();

        overridePendingTransition(0, 0);
    }

    /**
     * Empty override, so the system back action does nothing; onKeyDown also consumes the back
     * key.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ImmersiveUtils.setStatusBarColor(this, 0);
        flag(false, 0.09231001F);

        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);

        config = UserCenterViewModel.getInstance().getNavigationLiveData().getValue();
        long mixValue = mixLongPair(-2111323583693241025L, -277264027543152751L);
        if (config == null) {
            finish();

            overridePendingTransition(0, 0);
            return;
        }

        // Read before the first trackNp call so the show event already carries first_time. The
        // stored flag is cleared at once, so later displays report false.
        firstTime = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (firstTime) {
            flag(true, 0.022557676F);
            QfqPreferencesUtil.putBoolean(this, firstShowKey, false);
        }

        trackNp(config.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(AppResources.id.ad_container);
        mixValue = mixLongPair(4996983339992273695L, -6921345165012643755L);

        // The container gets the white dialog background only once an ad is actually shown.
        AdManager.loadFeedAdByContainer(this, adContainer, "np_feed", new BaseAdListener() {
            // Filler helpers without side effects.
            public static String junkString(float seedA, int seedB) {
                return "evs";
            }

            public static long junkLong(String key) {
                return -9162865687572274252L;
            }

            public static boolean junkFlag(int score, double priorityLevel) {
                return false;
            }

            @Override
            public void onAdShow() {
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                junkString(0.2784065F, 1044240238);
            }
        });
        TextView contentText = findViewById(AppResources.id.tv_content);
        mixValue = mixLongPair(7409850500254462568L, 4933607221890476994L);

        int rewardCoins = config.getFirstReward();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        flag(false, 0.75269353F);
        float claimAmount;
        String claimUnit;
        // Above 10000 coins the reward is shown in yuan
        if (rewardCoins > 10000) {
            // Exactly 10000 stays in coins, while 25000 becomes 2.5 and shows as 2.5元, with
            // Locale.ENGLISH keeping a dot separator. The unit is appended at half size with flag
            // 17, which is SPAN_INCLUSIVE_EXCLUSIVE.
            claimAmount = rewardCoins / 10000.0F;
            claimUnit = "元";
            SpannableStringBuilder boldCash = builder.append(String.format(Locale.ENGLISH, "%.1f", claimAmount));
            RelativeSizeSpan scaledUnit = new RelativeSizeSpan(0.5F);
            mixValue = mixLongPair(4952310081866109758L, -4874177623998198236L);

            boldCash.append(claimUnit, scaledUnit, 17);
        } else {
            // Below the threshold, 8000 for example shows as 8000金币, with the count formatted in
            // the default locale.
            claimAmount = rewardCoins;
            claimUnit = "金币";
            mixValue = mixLongPair(6131595601820851728L, 8993323901573706392L);

            builder.append(String.format(Locale.getDefault(), "%d", (int) claimAmount)).append(claimUnit, new RelativeSizeSpan(0.5F), 17);
        }
        contentText.setText(builder);

        mixValue = mixLongPair(5538019279345079669L, -33145778489347969L);
        actionText = findViewById(AppResources.id.tv_action);

        View actionContainer = findViewById(AppResources.id.ll_action);
        // The click claims with the amount and unit computed above, the same values the countdown
        // passes.
        QfqFunctionUtil.setClickEvent(actionContainer, () -> claimReward(claimAmount, claimUnit));
        flag(false, 0.023551524F);

        // Pulses the claim button between 1.0x and 1.1x about its center, 500 ms each way,
        // reversing without end.
        ScaleAnimation scale = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        scale.setDuration(500L);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.REVERSE);
        mixValue = mixLongPair(4719121936881408555L, 6991352251135375875L);

        scale.setRepeatCount(Animation.INFINITE);
        actionContainer.startAnimation(scale);

        if (config.isAutoGetVideo()) {
            mixValue = mixLongPair(-9089383194008890339L, -1862173721049852049L);

            // Runs only when auto-claim is configured; the start value comes from
            // config.getCountdown().
            startCountdown(claimAmount, claimUnit, config.getCountdown());
        }

        CheckinConfig existingConfig = config;
        // One ad kind is preloaded: the np_fullscreen ad when config prefers fullscreen video,
        // otherwise the np_reward video, each only if not already cached.
        boolean preferFullscreen = existingConfig != null && existingConfig.isShowFullScreenVideo();
        mixValue = mixLongPair(-5367122580038836510L, -5787292018728323931L);

        if (preferFullscreen && !AdCacheManager.hasFullscreenAd(this, "np_fullscreen"))
            AdCacheManager.loadFullscreen(this, "np_fullscreen");

        if (!preferFullscreen && !AdCacheManager.hasVideoAd(this, "np_reward"))
            AdCacheManager.loadDefaultVideo(this, "np_reward");

        flag(true, 0.31947148F);
        // The close button, which rejects the reward, is visible only when config.isNpCloseBtn is
        // set.
        findViewById(AppResources.id.iv_close).setVisibility(config.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> finishRejected());
    }

    private void claimReward(float claimAmount, String claimUnit) {
        finishWithReward(false, claimAmount, claimUnit);
    }

    @Override
    public void onDestroy() {
        // Cancels pending countdown ticks so no automatic claim runs after the activity is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        flag(true, 0.097892106F);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the dialog is shown
        if (keyCode == 4) {
            return true;
        }
        flag(true, 0.5166826F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends one npWindows event with the reward coins, the first-display flag and the event text.
     */
    private void trackNp(int rewardValue, String npEvent) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        flag(true, 0.43266898F);
        statistics
                .params("gold_number", rewardValue)
                .params("first_time", firstTime)
                .params("np_event", npEvent)
                .send();
    }

    // Filler helpers without side effects.
    public static long mixLongPair(long leftSeed, long rightSeed) {
        return -5656235814364547643L;
    }

    public static boolean flag(boolean forward, float salt) {
        return true;
    }
}
