/*
 * A splash ad view that inflates a layout with a WebView and a countdown skip control. It
 * Base64-decodes HTML from the first ad in the response and loads it into the WebView. Page events
 * arrive through a JavaScript object registered as "QFQAd" and are passed to the interaction
 * listener. The page's show event starts a five-second countdown, and the end of that countdown or
 * a skip click reports back. A four-second fallback reports time-over if the page never signals
 * show. The bridge should be attached before loadAdContent so the loaded page can reach it.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.ads.sdk.AppResources;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.admodel.AdResponse;
import app.ads.sdk.module.paging.widget.CountDownView;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import feed.AdActionUtils;
import feed.FeedsAdManager;

public class SelfSplashAdView extends BaseSplashView implements FeedsAdManager {

    private AdResponse adResponse;

    private CountDownView countDownView;

    private WeakReference<Activity> activityRef;

    private FeedsAdManager.AdInteractionListener interactionListener;

    // 标记倒计时是否已启动
    private boolean countdownStarted = false;
    // 标记是否已处理过交互
    private boolean actionDone = false;

    /**
     * Builds no layout and sets no ad, so only the two-argument constructor prepares a view that
     * can load and count down.
     */
    public SelfSplashAdView(Context context) {
        super(context);
    }

    public SelfSplashAdView(Context context, AdResponse adResponse) {
        super(context);
        // The context must be an Activity or this cast throws. It is held weakly so the bridge
        // callbacks do not keep the activity alive.
        activityRef = new WeakReference<>((Activity) context);
        this.adResponse  = adResponse;
        View view = RelativeLayout.inflate(getContext(), AppResources.layout.qfq_self_splash_ad, this);
        webView = (WebView) view.findViewById(AppResources.id.qfq_self_splash_webView);
        countDownView = (CountDownView) view.findViewById(AppResources.id.qfq_self_splash_skipView);
        setupWebView(webView);
        // 倒计时未启动时，超时后通知结束
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!countdownStarted) {
                    if (getInteractionListener() != null) {
                        getInteractionListener().onAdTimeOver();
                    }
                }
            }
        }, 4000L); // 4秒超时
    }

    @NonNull
    @Override
    public View getAdView() {
        return this;
    }

    private void startCountdown(int seconds) {
        countdownStarted = true;
        // Converts seconds to milliseconds, for example 5 becomes 5000.
        countDownView.setCountDownTimeMillis(seconds * 1000);
        countDownView.setVisibility(VISIBLE);
        countDownView.updateViewLocation();
        countDownView.setProgressChangeListener(new CountDownView.ProgressChangeListener() {
            @Override
            public void onProgress(int progress) {
                // actionDone latches, so this branch runs at most once per view. It never runs
                // when the originality style is zero or the page already reported a click.
                if (progress > 80 && !actionDone && adResponse.getOriginalityStyle() > 0) {
                    actionDone = true;
                    updateViewLocation();
                }
            }

            @Override
            public void onFinish() {
                if (getInteractionListener() != null) {
                    getInteractionListener().onAdTimeOver();
                }
            }
        });
        countDownView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getInteractionListener() != null) {
                    // With a positive originality style and no prior action, the first click only
                    // latches actionDone and the second click skips. Otherwise the first click
                    // skips. Without a listener, the click does nothing and leaves actionDone
                    // unchanged.
                    if (!actionDone && adResponse.getOriginalityStyle() > 0) {
                        actionDone = true;
                        updateViewLocation();
                    } else {
                        getInteractionListener().onAdSkip();
                    }
                }
            }
        });
    }

    // 测量控件尺寸与屏幕位置，结果不再使用
    private void updateViewLocation() {
        try {
            int width = webView.getMeasuredWidth(); // 控件宽
            int height = webView.getMeasuredHeight(); // 控件高
            int x = width / 2; // 坐标x
            Math.random();
            int y = height / 2; // 坐标y
            Math.random();

            // 获取控件在屏幕中的位置
            int[] location = new int[2];
            webView.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }

    public FeedsAdManager.AdInteractionListener getInteractionListener() {
        return interactionListener;
    }

    @Override
    public void setAdInteractionListener(FeedsAdManager.AdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void attachJsBridge() {
        if (webView != null) {
            webView.addJavascriptInterface(new JsBridge(), "QFQAd");
        }
    }

    public void loadAdContent() {
        // Expects a non-empty ads list whose first element is a QfqActionInfo. Otherwise this
        // throws.
        AdResponse.QfqActionInfo actionInfo = (AdResponse.QfqActionInfo) adResponse.getModel().getAdsList().get(0);
        String src1 = actionInfo.getContent();

        // Decodes the Base64 content with the DEFAULT flags, then loads the HTML text with a null
        // base URL.
        String encodeData = new String(Base64.decode(src1.getBytes(), Base64.DEFAULT));
        webView.loadDataWithBaseURL(null, encodeData, "text/html", "utf-8", null);
    }

    /**
     * 内部Js对应的Java逻辑类
     */
    public class JsBridge {

        private JsBridge() {
        }

        /**
         * The page may call these methods off the UI thread, so listener calls are posted through
         * the activity. If the activity has been collected, the event is dropped.
         */
        @JavascriptInterface
        public void onError(final int code, final String message) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getInteractionListener() != null) {
                        getInteractionListener().onError(code, message);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onAdShow() {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getInteractionListener() != null) {
                        getInteractionListener().onAdShow();
                    }
                    // Sets countdownStarted, which turns the four-second fallback into a no-op.
                    startCountdown(5);
                }
            });
        }

        @JavascriptInterface
        public void onAdClicked() {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getInteractionListener() != null) {
                        getInteractionListener().onAdClicked();
                        // Set only when a listener exists. Once set, a skip click skips at once
                        // and the progress branch never fires.
                        actionDone = true;
                    }
                }
            });
        }

        @JavascriptInterface
        public void openInnerUrl(String apkurl, String pkgName, String adid) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            // Unlike the other bridge methods, this one records the action and opens the URL on
            // the calling thread rather than posting to the UI thread.
            AdActionUtils.trackAction(adid, "openInnerUrl", apkurl, -1);
            AdActionUtils.openUrl(activityRef.get(), apkurl, pkgName, adid);
        }
    }
}
