package app.sdk.core.data.popwindow.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import app.sdk.core.module.popwindow.base.AdPopupActivity;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.AdInfo;
import app.sdk.core.data.model.AdParams;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging.RewardNumberView;

import span.CenteredImageSpan;
import com.adsdk.core.feature.popwindow.timing.PopupTimingConfig;

import app.util2.AdLoader;
import app.util2.AdProviderFactory;
import app.util2.AdImageLoader;
import app.util2.AppUtils2;
import app.util2.RequestSigner;
import app.util2.DisplayUtils;

import app.ad.NativeAd2;
import app.ad.AdSdk;

/**
 * Reward popup: coin balance, reward amount, optional top and extra buttons, and a native ad in
 * adContainer4. Every button ends in handleAction with the action string from adConfig.
 */
public class RedPackPopActivity extends AdPopupActivity implements View.OnClickListener {
    private TextView titleTv, topTv, multTv, coinTv, extraTv;
    private RewardNumberView descView;
    private RelativeLayout topRl;
    private RelativeLayout adContainer4;
    private LinearLayout mainLayout;
    private ObjectAnimator rotateAnimator;
    private Context context;

    @Override
    public void onBackPressed() {
        // Back is swallowed unless noIntercept is 1, so by default the popup can only be left
        // through its buttons.
        if (adConfig.noIntercept == 1) {
            closeAndFinish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.id.qfq_popwindow_top_rl) {
            handleAction(adConfig.topButtonInfo.data);
        } else if (id == AppResources.id.qfq_popwindow_close_rl
                || id == AppResources.id.qfq_popwindow_top_close_iv) {
            // topCloseButton data wins over closeButton data. If both are blank, tapping close
            // does nothing.
            String closeData = null;
            if (adConfig.topCloseButton != null && !AppUtils2.isBlank(adConfig.topCloseButton.data)) {
                closeData = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null && !AppUtils2.isBlank(adConfig.closeButton.data)) {
                closeData = adConfig.closeButton.data;
            }
            if (!AppUtils2.isBlank(closeData)) {
                // "inherit" runs at once if the ad was clicked or retryCount is 0. Otherwise the
                // first tap only sets adLoaded and defers through openWithDelay, and every later
                // tap runs it at once.
                if (closeData.equals("inherit")) {
                    if (adClicked) {
                        handleAction("inherit");
                    } else {
                        if (retryCount == 0) {
                            handleAction("inherit");
                        } else {
                            if (!adLoaded) {
                                adLoaded = true;
                                openWithDelay(closeData);
                            } else {
                                handleAction("inherit");
                            }
                        }
                    }
                } else {
                    handleAction(closeData);
                }
            }
        } else if (id == AppResources.id.qfq_popwindow_extra_tv) {
            // extraButton is non-null here because extraTv gets its listener only when extraButton
            // has text.
            handleAction(adConfig.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so the fade applies to this opening.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResources.layout.qfq_activity_pop);
        parseIntentData();
        // Views must be bound before bindData, which writes to them.
        initViews();
        registerFinishListener();
        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // adLoaded also makes every resume replay pageTag, the action that openWithDelay stored
        // while the ad was on screen.
        if (adLoaded) handleAction(pageTag);
    }

    @Override
    public void loadAd() {
        // Only the light rotation starts here. Both bindData and showAd call this, and a running
        // animator restarts from 0.
        rotateAnimator.start();
    }

    @Override
    public void onAdClosed() {
        // Nulled after cancel so a second close callback does nothing.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    @Override
    public void onCountdownEnd() {
        // Runs from onAdShow: once the ad appears, the content is pushed 90dp down.
        mainLayout.setPadding(0, DisplayUtils.dpToPx(this, 90f), 0, 0);
    }

    private void parseIntentData() {
        Intent intent = getIntent();
        adConfig = (AdInfo) intent.getSerializableExtra("ext_popwindow_model");
        // Without the serialized model the activity finishes.
        if (adConfig == null) {
            finish();
            return;
        }
        // eventSuffix stays unset when fromUrl is null or empty.
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            eventSuffix = RequestSigner.md5(adConfig.fromUrl);
        }
        // Ad width is the screen width minus 76dp, e.g. 1080px at density 3 gives 1080 - 228 =
        // 852px. Height 0 is passed as the accepted height.
        int adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76f);
        AdParams adParams = new AdParams.Builder().adCode(adConfig.adCode).adViewAcceptedSize(adWidth, 0).actionId(adConfig.actionId).taskId(adConfig.taskId).build();
        adListener = adParams;
        tracker = AdLoader.loadAd(adParams.getAdCode(), 0);
        // With no loaded ad or a blank ad id, the popup takes the "inherit" action straight away.
        if (tracker == null || AppUtils2.isBlank(tracker.getAdId())) {
            handleAction("inherit");
        } else {
            if (!AppUtils2.isBlank(tracker.getChannel())) {
                // retryCount changes only when the ad has a channel. It decides whether the close
                // tap is deferred.
                retryCount = AdLoader.pickOriginalityStyle(adConfig.adCode, tracker.getChannel());
            }
        }
    }

    private void initViews() {
        mainLayout = findViewById(AppResources.id.mainLL);
        titleTv = findViewById(AppResources.id.qfq_popwindow_title_tv);
        descView = findViewById(AppResources.id.qfq_popwindow_desc_tv);
        coinTv = findViewById(AppResources.id.qfq_popwindow_reward_tv);
        adContainer4 = findViewById(AppResources.id.qfq_popwindow_ad_container);
        adContainer = findViewById(AppResources.id.qfq_popwindow_close_rl);
        adContainer.setVisibility(View.GONE);
        iconView = findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        logoView = findViewById(AppResources.id.qfq_popwindow_close_iv);
        titleText = findViewById(AppResources.id.qfq_popwindow_count_tv);
        closeButton = findViewById(AppResources.id.qfq_popwindow_light_iv);
        closeIcon = findViewById(AppResources.id.qfq_popwindow_top_icon_iv);
        topRl = findViewById(AppResources.id.qfq_popwindow_top_rl);
        topTv = findViewById(AppResources.id.qfq_popwindow_top_tv);
        multTv = findViewById(AppResources.id.qfq_popwindow_mult_tv);
        extraTv = findViewById(AppResources.id.qfq_popwindow_extra_tv);
        topRl.setOnClickListener(this);
        adContainer.setOnClickListener(this);
        iconView.setOnClickListener(this);
        // Rotating 0 to 359 keeps the loop from drawing the same angle twice at the wrap. It turns
        // linearly, 5s per turn, until onAdClosed cancels it.
        rotateAnimator = ObjectAnimator.ofFloat(closeButton, "rotation", 0, 359);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5000);
    }

    private void bindData() {
        loadIcon();
        if (AdSdk.getAuthProvider() != null
                && AdSdk.getAuthProvider().getUserInfo() != null) {
            CenteredImageSpan span = new CenteredImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
            SpannableString spannable = new SpannableString("我的金币 " + AdSdk.getAuthProvider().getUserInfo().getCoin());
            // The label "我的金币" is 4 chars, so span 4..5 swaps the following space for the coin
            // image.
            spannable.setSpan(span, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            coinTv.setText(spannable);
        } else {
            coinTv.setVisibility(View.GONE);
        }
        if (adConfig.extraButton != null && !AppUtils2.isBlank(adConfig.extraButton.text)) {
            // An extra button takes the place of the coin line.
            coinTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(adConfig.extraButton.text);
            extraTv.setOnClickListener(this);
        } else {
            extraTv.setVisibility(View.GONE);
        }
        titleTv.setText(adConfig.title);
        if (adConfig.closeButton != null && adConfig.closeButton.visible == 1) {
            adContainer.setVisibility(View.VISIBLE);
        }
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000);
            // Spaces are stripped before building the rolling number, so rewardCount must be
            // non-null when hasReward is 1.
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            if (!AppUtils2.isBlank(adConfig.rewardCount)) {
                String reward = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (reward.startsWith("+")) {
                    descView.setPrefixString(reward.subSequence(0, 1).toString());
                }
                // For example, count "+50" and unit "金币" give reward "+50 金币". That splits into
                // prefix "+", postfix " 金币" (3 chars) and number "50".
                int postLength = (" " + adConfig.rewardUnit).length();
                descView.setPostfixString(reward.subSequence(reward.length() - postLength, reward.length()).toString());
                String numStr = adConfig.rewardCount;
                if (numStr.startsWith("+")) {
                    numStr = numStr.substring(1, numStr.length());
                }
                descView.setNumberString(numStr);
            }
        } else {
            descView.setTextSize(30f);
            descView.setTextColor(Color.parseColor("#ffd329"));
            descView.setText(adConfig.desc);
        }
        if (adConfig.topButtonInfo != null) {
            topRl.setVisibility(View.VISIBLE);
            topTv.setText(adConfig.topButtonInfo.text);
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multTv.setVisibility(View.VISIBLE);
                // For example, multipleCount 2 shows "X2倍".
                multTv.setText("X" + adConfig.topButtonInfo.multipleCount + "倍");
                setVideoIcon(topTv);
            } else {
                multTv.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo == 1) {
                    setVideoIcon(topTv);
                }
            }
            int height = DisplayUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams layoutParams = topRl.getLayoutParams();
            layoutParams.height = height;
            topRl.setLayoutParams(layoutParams);
        } else {
            // With no top button the description gets a 15dp top margin instead. The cast needs a
            // RelativeLayout parent.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            params.setMargins(0, DisplayUtils.dpToPx(context, 15f), 0, 0);
            descView.setLayoutParams(params);
            topRl.setVisibility(View.GONE);
        }
        if (adConfig.bounceAdInfo != null) {
            // With noCode 0, extraTv stays disabled until the ad shows, fails, or no provider is
            // found.
            if (adConfig.bounceAdInfo.noCode == 0) {
                extraTv.setEnabled(false);
                PopupTimingConfig config = new PopupTimingConfig();
                config.delay = adConfig.bounceAdInfo.delay;
                // Timing travels to the ad code as the container's view tag.
                adContainer4.setTag(config);
                showAd(adContainer4);
            } else {
                extraTv.setEnabled(true);
            }
            loadAd();
        }
    }

    private void openWithDelay(final String url) {
        // If the ad is not visible, the action runs after 500ms. Otherwise it waits for onResume.
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAction(url);
                }
            }, 500);
        } else {
            // Ad already shown: keep the action for onResume and measure the ad container
            pageTag = url;
            try {
                int w = adContainer4.getMeasuredWidth();
                int h = adContainer4.getMeasuredHeight();
                int x = w / 2;
                Math.random();
                int y = h / 2;
                Math.random();
                int[] location = new int[2];
                adContainer4.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    private void loadIcon() {
        // A blank iconUrl falls back to the bundled coin image. Load failures are only logged.
        if (!AppUtils2.isBlank(adConfig.iconUrl)) {
            try {
                AdImageLoader.loadImage(this, closeIcon, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            closeIcon.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }
    }

    private void setVideoIcon(TextView textView) {
        Drawable iconDraw = getResources().getDrawable(AppResources.drawable.qfq_pack_video_white_icon);
        // setCompoundDrawables needs explicit bounds: 16dp wide, from 1dp to 16dp tall, nudged
        // down 1dp.
        iconDraw.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 16),
                DisplayUtils.dpToPx(getBaseContext(), 16));
        textView.setCompoundDrawables(iconDraw, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }

    @Override
    public void showAd(final RelativeLayout adContainer4) {
        adView = AdProviderFactory.createAdProvider(tracker, adListener, this);
        // With no provider, the extra button is re-enabled so the popup is not left with it
        // disabled.
        if (adView == null) {
            extraTv.setEnabled(true);
            return;
        }
        adView.show(adContainer4, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                extraTv.setEnabled(true);
                onCountdownEnd();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String msg) {
                extraTv.setEnabled(true);
            }
        });
        loadAd();
        // This is the empty onAdShown hook of this class, not the listener's onAdShow.
        onAdShown();
    }

    @Override
    public void onAdShown() {
    }
}
