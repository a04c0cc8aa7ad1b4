/*
 * Shows a full-screen native ad inside a card sized from the screen width, and locks the close
 * control until a four-second countdown ends. onCreate binds and sizes the views, loads ad info
 * for the intent's codeId through AdLoader, then builds a NativeAd2 and shows it in adImageLayout.
 * Either the ad's show callback or its error callback starts the shared countDownTimer, whose
 * ticks unlock closeLayout. Missing ad info or an unsupported channel finishes the page, and
 * tapping the get button finishes it one second later.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import lib.core.base.ui.popwindow.activity.BaseActivity;
import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;

import app.ads2.FeedAdLoader;

import app.util2.AdLoader;
import app.util2.DisplayUtils;

import app.ad.NativeAd2;

/**
 * 广告页
 *
 */
public class AdPageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the activity itself so requestAd can pass it where a Context is needed.
     */
    private Context context;

    private RelativeLayout closeLayout;
    private RelativeLayout redpackLayout;
    /**
     * requestAd fills adSlot and adInfo, and showAd and createAd read them, so requestAd must run
     * first.
     */
    public AdParams adSlot;
    public AdInfo adInfo;

    private CountDownTimer countDownTimer;

    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private ImageView defaultAdImage;
    private TextView adContent;

    private ImageView countdownIcon;
    private TextView countDownText;
    private ImageView getButton;

    public AdPageActivity() {
        this.context = this;

        // Built in the constructor, before any view exists. Its callbacks write to countDownText,
        // countdownIcon and closeLayout, so it may only start after initViews, which the ad
        // listener in showAd ensures.
        countDownTimer = new CountDownTimer(4000L, 1000L) {
            @Override
            public void onTick(long l) {
                // The cast applies to l before the division, giving whole seconds left rounded
                // down. With 2,300 ms left it shows 2. Below 1,000 ms it yields 0 and takes the
                // else branch, which unlocks close a tick before onFinish.
                int time = (int) l / 1000;
                if (time > 0) {
                    countDownText.setText(time + "");
                    countdownIcon.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    countdownIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the unlock, so close is enabled even if no tick fell below one second.
                countDownText.setText("");
                countdownIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        };

    }

    /**
     * Back is ignored, so the page is left only through the unlocked close control, the get button
     * or a failed load.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade used when the page enters; closePage sets the same pair when it leaves.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        // Views must be bound before showAd, because its callbacks start the timer that writes to
        // them. requestAd's finish() does not stop this method, so showAd still runs and returns
        // early through its own null check.
        initViews();
        String codeId = getIntent().getStringExtra("codeId");
        requestAd(codeId);
        showAd(adImageLayout);

    }

    private void playGetAnimation() {
        // Builds the frame animation from resources and starts it on the get button as soon as the
        // views are set up.
        AnimationDrawable getDrawable = (AnimationDrawable)getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(getDrawable);

        getDrawable.start();
    }

    private void closePage() {
        finish();
        // Called after finish() so the fade applies to leaving this page.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(AppResources.id.redpackRl);

        adDownText = (TextView) findViewById(AppResources.id.adDownTv);
        adImage = (ImageView) findViewById(AppResources.id.adIv);
        adImageLayout = (FrameLayout) findViewById(AppResources.id.adIvLayout);
        adContent = (TextView) findViewById(AppResources.id.adContent);
        getButton = (ImageView) findViewById(AppResources.id.adGet);
        defaultAdImage = (ImageView) findViewById(AppResources.id.adDefaultIv);

        closeLayout = (RelativeLayout) findViewById(AppResources.id.closeBtnRl);

        countdownIcon = (ImageView) findViewById(AppResources.id.countdownIv);
        countDownText = (TextView) findViewById(AppResources.id.countDownTv);

        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Stays locked until onTick or onFinish enables it.
        closeLayout.setEnabled(false);

        // 红包宽度
        int redpackWidth = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);

        // 红包高度
        int redpackHeight = (int) (redpackWidth * 1.2622950819672132);

        // The card height keeps a fixed ratio to its width. On a screen 1080 px wide this gives
        // 878 x 1108 px.
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        layoutParams.width = redpackWidth;
        layoutParams.height = redpackHeight;
        redpackLayout.setLayoutParams(layoutParams);

        // 计算图片宽高
        int adIwidth = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        int adIheight = (int) (adIwidth * 0.5390334572490706);
        // The ad image is sized the same way: a 1080 px screen gives 774 x 417 px.
        ViewGroup.LayoutParams layoutParams2 = adImage.getLayoutParams();
        layoutParams2.width = adIwidth;
        layoutParams2.height = adIheight;
        adImage.setLayoutParams(layoutParams2);

        playGetAnimation();
    }

    private void openAd() {
        // Every path schedules finish() one second later. An Exception is swallowed once the
        // finish is scheduled; any other Throwable is rethrown once the finish is scheduled.
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            int location[] = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw e;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    /**
     * 请求广告
     */
    private void requestAd(String codeId) {
        // 广告宽度 = 屏幕宽度 - 110dp
        int adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110);
        // 创建参数对象
        AdParams params = new AdParams.Builder()
                // 广告代码
                .adCode(codeId)
                .adViewAcceptedSize(adWidth, 0)
                .build();
        this.adSlot = params;
        // Loading uses only the code taken from params. A null result finishes the page, but
        // onCreate still goes on to showAd.
        this.adInfo = AdLoader.loadAd(params.getAdCode(), 0);
        if (this.adInfo == null) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps ticks from reaching the views of a destroyed page.
        countDownTimer.cancel();
    }

    private void showAd(ViewGroup parent) {
        NativeAd2 nativeAd2 = createAd(adSlot);
        if (nativeAd2 == null) {
            finish();
            return;
        }
        // The countdown starts on show and on error alike, so close unlocks after four seconds
        // whether or not the ad rendered. Ad clicks do nothing here.
        nativeAd2.show(parent, new NativeAd2.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();
            }

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    private NativeAd2 createAd(AdParams adSlot) {
        NativeAd2 nativeAd2 = null;
        // Only the "csj" channel yields an ad, a FeedAdLoader bound to this activity. A null
        // adInfo or any other channel returns null, and showAd then finishes the page.
        if ((adInfo != null)) {
            if (adInfo.getChannel().equals("csj")) {
                return new FeedAdLoader(adSlot, adInfo, this);
            }
        }
        return nativeAd2;
    }

    @Override
    public void onClick(View view) {
        // Close can only fire once the countdown has enabled closeBtnRl; the get button works at
        // once.
        if (view.getId() == AppResources.id.closeBtnRl) {
            closePage();
        } else if (view.getId() == AppResources.id.adGet) {
            openAd();
        }
    }
}
