/*
 * Shows a native ad in a pop-up activity and controls when its close button can be used. onCreate
 * reads the ad code from the intent, sizes the container for the screen orientation, and looks up
 * the ad through AdLoader. It then binds the views and shows the ad through the provider that
 * AdProviderFactory returns. A countdown keeps the close control disabled for about three seconds
 * and restarts when the ad reports it was shown. adShown, skipEnabled, clickedOnce and channelType
 * then decide whether one tap on close finishes the activity or a second tap is needed.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AppResources;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;

import app.util2.AdLoader;
import app.util2.AdProviderFactory;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;

import app.ad.NativeAd2;

public class PopAdActivity extends AppCompatActivity {
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    /**
     * Set when the ad reports it was shown; finishIfNotShown closes on the first tap only while
     * this is still false.
     */
    private boolean adShown = false;
    /**
     * Set once the user clicks the ad; after that, a single tap on close finishes the activity.
     */
    private boolean skipEnabled = false;
    /**
     * Records the first close tap when neither channelType 0 nor skipEnabled applies; the second
     * tap then always finishes.
     */
    private boolean clickedOnce;
    private String adCode;
    private int adWidth;
    private Context context;
    private NativeAd2 adView;
    private AdParams adConfig;
    private AdInfo adInfo;
    private boolean transparent;
    private int channelType;//类型为0时，点击关闭符直接关闭

    private int orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the activity fades in.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        context = this;
        isPortrait();
        // Must run before bindViews and setupAd, because it fills adWidth, adConfig and adInfo,
        // which showAd and updateContainerWidth read.
        initFromIntent();
        bindViews();//内部会根据transparent值，决定是否全透明
        setupAd();
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    private void initFromIntent() {
        adCode = getIntent().getExtras().getString("ad_code");
        transparent = getIntent().getBooleanExtra("is_transparent", false);
        if (AppUtils2.isBlank(adCode)) {
            finish();
            return;
        }
        // Must come before AdParams is built, which takes adWidth as the accepted width (height 0)
        // and the orientation chosen here.
        computeAdSize();// 计算适合的显示尺寸

        adConfig = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        // A null result, or one without an ad id, ends the activity. Otherwise channelType is
        // taken from the ad's channel; it stays 0 when the channel is blank, and then one tap on
        // close finishes.
        adInfo = AdLoader.loadAd(adConfig.getAdCode(), 0);
        if (adInfo != null && !AppUtils2.isBlank(adInfo.getAdId())) {
            if (!AppUtils2.isBlank(adInfo.getChannel())) {
                channelType = AdLoader.pickOriginalityStyle(adCode, adInfo.getChannel());
            }
        } else {
            finish();
        }
    }

    private void bindViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Stays disabled until the countdown reaches zero, so taps during the countdown do
        // nothing.
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a non-zero channelType and no ad click, the first tap finishes only if the
                // ad hasn't been shown yet. Once the ad is shown, that tap only sets clickedOnce,
                // and the second tap closes with a fade.
                if (channelType == 0) {
                    finish();
                } else {
                    if (skipEnabled) {//点击了广告，点击可直接关闭
                        finish();
                    } else {
                        if (!clickedOnce) {
                            clickedOnce = true;
                            finishIfNotShown();
                        } else {
                            finish();
                            overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                        }
                    }
                }
            }
        });
        // A transparent request clears the root background, switches to the translucent theme and
        // swaps in the dark close background.
        if (transparent) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            //修改返回按钮
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public void showAd(RelativeLayout container) {
        // Needs adInfo and adConfig from initFromIntent; if no provider is returned for them, the
        // activity ends before anything is shown.
        adView = AdProviderFactory.createAdProvider(adInfo, adConfig, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.show(container, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                onAdDisplayed();
            }

            @Override
            public void onAdClicked() {
                skipEnabled = true;
            }

            @Override
            public void onError(int code, String message) {
                // On a load error the close area becomes visible, but it stays disabled until the
                // running countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // The countdown starts as soon as show is called, not when the ad appears; onAdShow
        // restarts it.
        startCountDown();
    }

    private void startCountDown() {
        // INVISIBLE keeps the close area's space while it is hidden; the countdown's onFinish
        // makes it visible again.
        closeLayout.setVisibility(View.INVISIBLE);
        // createCountDown also stores the timer in the countDownTimer field, which onAdDisplayed
        // cancels; this local is used only to start it.
        CountDownTimer countDownTimer = createCountDown(3);
        countDownTimer.start();
    }

    private void setupAd() {
        showAd(adContainer);
        // Applies adWidth, computed in initFromIntent, to the container after the ad has been
        // handed that container.
        updateContainerWidth();
    }

    private void computeAdSize() {
        // Portrait uses the full screen width less 76dp: if the screen is 1080 px and dpToPx gives
        // 228 for 76dp, the width is 852. Landscape uses half the width less 47dp: a 2340 px
        // screen with 141 for 47dp gives 1029.
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = (DisplayUtils.getScreenWidth(this) / 2) - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams containerLayoutParams = adContainer.getLayoutParams();
        containerLayoutParams.width = adWidth;
        adContainer.setLayoutParams(containerLayoutParams);
    }

    private void finishIfNotShown() {
        if (!adShown) {
            finish();
        } else {
            // Once the ad is shown, this tap does not close the activity; it only leaves
            // clickedOnce set, so a second tap is needed.
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    private CountDownTimer createCountDown(int maxSeconds) {
        closeLayout.setEnabled(false);
        // The timer runs one second longer than maxSeconds: 3 gives 4000 ms, and a zero or
        // negative value also gives 4000.
        long millisCountTotal = maxSeconds > 0 ? (maxSeconds + 1) * 1000 : 4000;
        countDownTimer = new CountDownTimer(millisCountTotal, 1000) {
            @Override
            public void onTick(long l) {
                // The cast applies before the division, so 2998 ms left shows 2. Below 1000 ms the
                // value is 0, so the number clears and the close image appears and becomes
                // tappable before onFinish runs.
                int second = (int) l / 1000;
                if (second > 0) {
                    countdownText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);//开放关闭
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Final state whichever way the countdown ran: the close area is shown and
                // enabled, with its image and no number.
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void onAdDisplayed() {
        // Cancels the countdown started by startCountDown, so two timers don't write to the same
        // views, before a fresh three-second one starts.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // From here on the close area is visible, but createCountDown disables it and its number
        // counts down until the new timer reaches zero.
        closeLayout.setVisibility(View.VISIBLE);
        createCountDown(3).start();
    }
}
