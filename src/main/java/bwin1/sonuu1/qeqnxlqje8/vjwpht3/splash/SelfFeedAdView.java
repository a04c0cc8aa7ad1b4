/*
 * Feed ad view that shows the first ad of an AdResponse as HTML in the inherited WebView and
 * relays the page's JavaScript events to an AdInteractionListener. The content constructor
 * inflates the layout, finds the WebView and the root container, runs setupWebView (which exposes
 * JsAdBridge as QFQAd), and sizes the container to the ad's aspect ratio. loadAdContent must be
 * called afterwards to load the page. Bridge callbacks can arrive off the UI thread, so listener
 * calls are posted through the weakly held activity.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.splash;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import mobile.ads.sdk.AppResources;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.admodel.AdResponse;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.util2.AppRouter;

import adapi.AdActionUtils;
import adapi.AdLoaderRegistry;

public class SelfFeedAdView extends BaseWebViewLayout implements AdLoaderRegistry {

    /**
     * Only the first entry of its ads list is used, cast to QfqActionInfo. Both adjustSize and
     * loadAdContent need this field non-null with at least one ad.
     */
    private AdResponse adModel;
    public AdInteractionListener interactionListener;
    /**
     * A weak reference, so the view does not keep the activity alive; once it is collected, the
     * posting callbacks drop their events.
     */
    private WeakReference<Activity> activityRef;

    private RelativeLayout adRootLayout;

    public SelfFeedAdView(Context context) {
        super(context);
    }

    /**
     * Matches the container's aspect ratio to the ad's. For a width of 1080 and a 600x300 ad,
     * height = (int)(1080 * 300f/600f) = 540. The ratio is a float and is truncated after the
     * multiply. An ad width of 0 makes the ratio infinite, which the int cast turns into
     * Integer.MAX_VALUE for a positive width.
     */
    private void adjustSize(int width) {
        AdResponse.QfqActionInfo adInfo = (AdResponse.QfqActionInfo) adModel.getModel().getAdsList().get(0);
        logEvent(1990083866, -8999133169050961432L, true, false);
        //动态设置容器的高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adRootLayout.getLayoutParams();
        int height = (int) (width * ((float) adInfo.getHeight() / (float) adInfo.getWidth()));
        logEvent(-1690362987, 1596555946695993373L, true, true);
        params.width = width;
        params.height = height;
        // The params object is changed in place and then set again, which makes the layout request
        // a new pass with the new size.
        adRootLayout.setLayoutParams(params);
    }

    public static void logEvent(int v, long w, boolean f, boolean g) {
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        // Replaces any earlier listener. Callbacks read the listener only when they run on the UI
        // thread, so one set later still gets events that were already posted.
        interactionListener = listener;
        logEvent(-1233816199, 3410031228883552317L, false, false);
    }

    @NonNull
    @Override
    public View getAdView() {
        // The layout itself is the view handed to callers.
        return this;
    }

    public AdInteractionListener getInteractionListener() {
        return interactionListener;
    }

    @Override
    public void attachJsBridge() {
        // setupWebView calls this at its end. The check skips the bridge when no WebView was
        // assigned, and page scripts reach the bridge as the global QFQAd.
        if (webView != null) {
            logEvent(686107138, -1664336685614234598L, true, false);
            webView.addJavascriptInterface(new JsAdBridge(), "QFQAd");
        }
    }

    /**
     * Call this only after construction, because it needs the configured WebView and the attached
     * bridge.
     */
    public void loadAdContent() {
        AdResponse.QfqActionInfo adInfo = (AdResponse.QfqActionInfo) adModel.getModel().getAdsList().get(0);
        logEvent(1857769090, -5852775025428739328L, true, true);
        // The ad content is Base64 text. The decoded bytes become the HTML string using the
        // platform default charset.
        String html = new String(Base64.decode(adInfo.getContent().getBytes(), Base64.DEFAULT));
        // With a null base URL, relative links in the HTML have no base to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public SelfFeedAdView(Context context, AdResponse adModel, int containerWidth) {
        super(context);
        logEvent(1772615467, 7571126021152408132L, false, false);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        this.activityRef = new WeakReference<>((Activity) context);
        this.adModel = adModel;
        logEvent(392344922, 2652172662089276723L, false, false);
        // Inflating with this as root attaches the views to this layout and returns the layout
        // itself, so both lookups search its children.
        View view = RelativeLayout.inflate(getContext(), AppResources.layout.qfq_self_feed_ad, this);
        this.webView = (WebView) view.findViewById(AppResources.id.qfq_self_feed_ad_webView);
        this.adRootLayout = (RelativeLayout) view.findViewById(AppResources.id.qfq_ad_root_rl);
        logEvent(-1061711216, -2416528659411009171L, true, true);
        // Order matters: webView must be assigned before setupWebView so attachJsBridge finds it,
        // and adRootLayout before adjustSize reads its params.
        setupWebView(webView);
        adjustSize(containerWidth);
    }

    public class JsAdBridge {

        private JsAdBridge() {
            // JS 广告桥接
        }

        @JavascriptInterface
        public void onAdShow() {
            // If the activity is already gone, the show event is dropped instead of posted.
            if (null != activityRef && null != activityRef.get()) {
                computeScale();
                activityRef.get().runOnUiThread(() -> {
                    if (getInteractionListener() != null) {
                        getInteractionListener().onAdShow();
                    }
                    isShowTracked(true, "ssafqciu");
                });
            }
            computeScale();
        }

        public static float computeAlpha(String seed, double power, boolean swap) {
            return 0.32203937f;
        }

        public static boolean isShowTracked(boolean flag, String tag) {
            return false;
        }

        @JavascriptInterface
        public void onAdClicked() {
            // Clicks follow the same rule: they reach the listener only through the UI thread of a
            // live activity.
            if (null != activityRef && null != activityRef.get()) {
                computeKey(1565702511, "cmpgwewjv", 0.39334857f, 0.46659094f);
                activityRef.get().runOnUiThread(() -> {
                    if (getInteractionListener() != null) {
                        trackClick(-6310917247203713951L, 0.7489737409180536, 0.184143183305574);
                        getInteractionListener().onAdClicked();
                    }
                });
            }
            computeKey(-953134607, "bmxornme", 0.86075455f, 0.29065365f);
        }

        public static void trackClick(long seed, double r1, double r2) {
        }

        @JavascriptInterface
        public void downloadApp(String pkg, String url, String from, String pgCallback) {
            // Forwards the page's arguments unchanged to AppRouter on the calling thread, without
            // posting to the UI thread.
            AppRouter.downloadApp(activityRef.get(), pkg, url, from, pgCallback);
            computeScale();
        }

        @JavascriptInterface
        public void onError(int code, String message) {
            // The page's code and message reach the listener unchanged, on the UI thread.
            if (null != activityRef && null != activityRef.get()) {
                activityRef.get().runOnUiThread(() -> {
                    if (getInteractionListener() != null) {
                        computeRate(0.21183749396047846, 6472931005556816869L, 0.3396196126196154, 0.5306015f);
                        getInteractionListener().onError(code, message);
                    }
                });
            }
        }

        public static double computeBase() {
            return 0.9903569837499333;
        }

        public static void markError(int code, boolean blank, boolean flag) {
        }

        public static float computeRate(double seed, long clock, double drift, float bias) {
            return 0.32352865f;
        }

        public static float computeErrorWeight(String tag, long clock, float bias) {
            return 0.24017924f;
        }

        @JavascriptInterface
        public void openInnerUrl(String url, String from, String pgCallback) {
            // The action is tracked before the URL is opened, with -1 as its last argument. Both
            // calls run on the calling thread, and only while the activity is still reachable.
            if (null != activityRef && null != activityRef.get()) {
                computeScale();
                AdActionUtils.trackAction(pgCallback, "openInnerUrl", url, -1);
                AdActionUtils.openInnerUrl(activityRef.get(), url, from, pgCallback);
            }
            computeScale();
        }

        public static float computeScale() {
            return 0.40908152f;
        }

        public static String computeKey(int seed, String token, float r1, float r2) {
            return "fju";
        }
    }
}
