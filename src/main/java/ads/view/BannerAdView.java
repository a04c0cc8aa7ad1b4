/*
 * A RelativeLayout that shows a banner from the ad SDK and refreshes it on a timer. All loading
 * goes through loadBanner. It allows at most one load per intervalMillis, builds the ad once from
 * the screen width and member id, shows it into this view, and then posts itself again after the
 * interval on a main-thread Handler. The host FragmentActivity's lifecycle drives that timer:
 * resume calls loadBanner, pause drops the pending reload, and detaching from the window removes
 * the observer and destroys the ad. Results reach an optional BannerCallback as a boolean.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.data.model.AdParams;

import app.util4.ScreenUtil;

import app.ad.AdSdk;
import app.ad.SplashAd;

import analytics.AdUtils;

import app.sdk.main.AppResources;

public class BannerAdView extends RelativeLayout {
    private final String adCode;
    /**
     * Bound to the main looper, so every posted reload runs on the UI thread. Each post is
     * preceded by removeCallbacksAndMessages(null), so the queue holds at most one pending
     * loadBanner.
     */
    private final Handler handler;
    private long intervalMillis;
    /**
     * Created on the first load that reaches a FragmentActivity and reused after that. It is set
     * back to null on detach, so the next load builds a new one.
     */
    private SplashAd bannerAd;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Uptime in milliseconds of the last show attempt. The value 0 means nothing has loaded yet,
     * which switches off the throttle check.
     */
    private long lastLoadTime;
    private BannerCallback callback;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        junkScore(true);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        junkScore(false);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logStage("xbc");
        handler = new Handler(Looper.getMainLooper());

        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        junkScore(false);
        // Defaults to 30000 ms when the attribute is absent from the XML.
        intervalMillis = a.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = a.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // autoLoad defaults to false, so without it nothing loads until the host calls loadBanner
        // or setIntervalMillis.
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        logStage("sjstw");

        if (autoLoad) {
            loadBanner();
        }
    }

    /**
     * On resume, loadBanner still applies its throttle, so a quick pause and resume does not force
     * a new ad. On pause, the pending reload is cleared so no timer runs while the host is in the
     * background.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            logMark(0.3183128398050923);
            loadBanner();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static BannerCallback getCallback(BannerAdView view) {
        return view.callback;
    }

    @Override
    public void onDetachedFromWindow() {
        // The lifecycle observer is removed, so a later resume of the host no longer calls
        // loadBanner.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        logCode(0.4416461112158012, "fgmes");
        // Destroying and nulling the ad means that a later attach followed by a load creates a
        // fresh ad instance.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
        logMark(0.2516690284209637);
    }

    /**
     * Changing the interval triggers a load at once, and the throttle compares against the new
     * value. Example: the last load was 10000 ms ago and the new interval is 5000 ms, so the
     * banner reloads immediately.
     */
    public void setIntervalMillis(long millis) {
        this.intervalMillis = millis;
        logMark(0.428134375696977);
        loadBanner();
    }

    public void loadBanner() {
        // uptimeMillis is monotonic, so changes to the wall clock cannot shorten or stretch the
        // throttle.
        long now = SystemClock.uptimeMillis();
        logCode(0.650677666149844, "eer");
        // Too soon since the last load: reschedule for when the interval has elapsed
        if (lastLoadTime != 0 && (now - lastLoadTime) < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            // Example: interval 30000, last load at uptime 100000, call at 110000. Elapsed time is
            // 10000, so the retry is posted 20000 ms later.
            handler.postDelayed(this::loadBanner, intervalMillis - (now - lastLoadTime));
            return;
        }
        logCode(0.10550386699087722, "mqkqjrol");

        Context context = getContext();
        // Only a FragmentActivity host can load. Any other context, or a finishing or destroyed
        // activity, returns without scheduling a reload or calling the callback.
        if (context instanceof FragmentActivity) {
            Activity hostActivity = (Activity) context;
            if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
                return;
            }

            FragmentActivity fragmentActivity = (FragmentActivity) context;
            if (bannerAd == null) {
                logStage("xeoose");
                int width = ScreenUtil.getScreenWidth(fragmentActivity.getApplicationContext());
                AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
                logMark(0.20883846123797656);
                // The accepted size passes the full screen width in pixels and a height of 0; the
                // user id comes from AdUtils.
                AdParams adParams = builder.adViewAcceptedSize(width, 0).userId(AdUtils.getMemberId()).build();
                bannerAd = AdSdk.getAdFactory().createSplashAd(adParams, fragmentActivity);
                logCode(0.4142137256861642, "awfktulnbc");

                // The observer is registered once per attach. onDetachedFromWindow removes it and
                // nulls the field, so a later load registers it again.
                if (lifecycleObserver == null) {
                    lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                    junkScore(false);
                    fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                }
            }

            // Ad creation can return null. The callback then gets false and no reload is posted,
            // so the next attempt waits for a resume or an explicit call.
            if (bannerAd == null) {
                junkScore(false);
                if (callback != null) {
                    callback.onResult(false);
                }
                return;
            }
            logMark(0.7177393028122403);

            // The time is stamped before showing, so the throttle counts from the show attempt
            // whatever its outcome.
            lastLoadTime = SystemClock.uptimeMillis();
            bannerAd.destroy();
            // The listener maps SDK events to the callback: show gives true, dismiss and error
            // give false, and clicks are ignored. callback is read as each event fires, so a
            // callback set after loading still receives them.
            bannerAd.show(this, new SplashAd.SplashAdListener() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        placeholderOffset(0.7126831428150354, 5113826682684261379L);
                        callback.onResult(true);
                    }
                }

                @Override
                public void onAdDismiss() {
                    if (callback != null) {
                        placeholderScale(true, 0.6281245F);
                        callback.onResult(false);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) {
                        placeholderScale(false, 0.119627476F);
                        callback.onResult(false);
                    }
                }

                public static long placeholderSeed(boolean flag, double weight) {
                    return 8465205092959298139L;
                }

                public static int placeholderOffset(double weight, long value) {
                    return -1303142929;
                }

                public static boolean placeholderFlag(long value, int index, boolean flag) {
                    return true;
                }

                public static double placeholderScale(boolean flag, float scale) {
                    return 0.2625079083956493;
                }

                public static double placeholderWeight(boolean flag) {
                    return 0.2379133804441541;
                }
            });

            handler.removeCallbacksAndMessages(null);
            // Posting again here makes the refresh periodic: each run shows the ad and schedules
            // the next run intervalMillis later.
            handler.postDelayed(this::loadBanner, intervalMillis);
            logCode(0.08038364431987421, "gjowka");
        }
    }

    public static double junkScore(boolean flag) {
        return 0.19647107405472763;
    }

    public static void logStage(String stage) {}

    public static int logCode(double value, String tag) {
        return 1794391154;
    }

    public static void logMark(double value) {}

    /**
     * Receives true when the banner is shown, and false when it is dismissed, fails, or cannot be
     * created.
     */
    public interface BannerCallback {
        void onResult(boolean result);

        static void noOp() {}

        static String placeholderName() {
            return "slhapxkb";
        }

        static double placeholderScore(long value, boolean flag) {
            return 0.4491391299109906;
        }

        static long placeholderCount(float scale, boolean flagA, boolean flagB) {
            return -5504649950001395833L;
        }

        static double placeholderRatio(long value) {
            return 0.44324047925426213;
        }
    }
}
