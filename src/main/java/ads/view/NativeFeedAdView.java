/*
 * A FrameLayout that inflates an ad layout named in its XML attributes and fills it with a native
 * feed ad. The constructor reads the attributes, inflates layoutId into itself, evens out the
 * padding and, unless turned off, calls loadAd. loadAd checks the popup-service gate and the host
 * Activity, then defers to loadAdInto until after layout, so the tagged image view has a size.
 * loadAdInto hands that size to AdManager and relays its events to the optional FeedAdListener,
 * hiding the view on error.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.FeedAdListener;

import app.util4.ScreenUtil;

import analytics.Services;

import app.sdk.main.AppResources;
import app.ad.manager.AdManager;
import app.main.BaseApplication;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Read once in the constructor and defaults to true. It decides whether setLayoutParams
     * centres this view in its parent.
     */
    private final boolean centerHorizontal;
    private boolean autoCache;
    private int layoutId;
    private FeedAdListener listener;
    private boolean removeIfClicked;
    private String adCode;
    /**
     * When true, loadAd skips the popup-service check.
     */
    private boolean ignoreAppOpen;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Changes the given params in place for LinearLayout, RelativeLayout and FrameLayout parents.
     * Params of any other type are left unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            traceMarker();
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
        traceMarker();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceMarker();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceMarker();
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5dp when android:padding is absent, so the else branch below runs only for
        // an explicit padding of zero or less.
        int padding = a.getDimensionPixelSize(
                AppResources.styleable.QfqNativeFeedAdView_android_padding,
                ScreenUtil.dp2px(context, 5)
        );
        traceMarker();
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        traceMarker();
        a.recycle();

        // The ad layout is inflated as children of this view; loadAd later finds its main image by
        // tag.
        LayoutInflater.from(context).inflate(layoutId, this);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            traceMarker();
            // Example: paddingStart 4, paddingEnd 8, top 2 and bottom 0 give 8 on both sides and 2
            // at top and bottom.
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }
        traceMarker();

        // autoLoad defaults to true, so an instance built from XML starts loading during
        // construction unless the attribute turns it off.
        if (autoLoad) {
            loadAd();
        }
    }

    public static long traceMarker() {
        return -7206431363105593170L;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        traceMarker();
        // Any background is cleared the first time this view draws with one. setBackground(null)
        // invalidates the view, so later frames show none.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        // Centring is applied to lp before super stores it, so the parent sees the adjusted params
        // on its next layout.
        if (centerHorizontal) {
            traceMarker();
            applyCenterGravity(lp);
        }
        super.setLayoutParams(lp);
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String code) {
        adCode = code;
        traceMarker();
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the popup service reports disabled, and
        // no listener is told.
        if (!ignoreAppOpen && !Services.getPopupService().isEnabled()) {
            traceMarker();
            return;
        }

        Activity hostActivity;
        // A non-Activity context, or a destroyed or finishing Activity, also ends the call without
        // loading.
        if (getContext() instanceof Activity) {
            hostActivity = (Activity) getContext();
        } else {
            hostActivity = null;
        }

        if (hostActivity != null && !hostActivity.isDestroyed() && !hostActivity.isFinishing()) {
            traceMarker();
            // A GONE view takes no space in layout, so its image would measure 0 by 0. INVISIBLE
            // keeps the view hidden but still laid out.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            Resources res = BaseApplication.instance.getResources();
            // The inflated layout must contain an ImageView tagged with this string, because
            // loadAdInto reads its size.
            final ImageView image = (ImageView) findViewWithTag(res.getString(AppResources.string.qfq_tag_gm_native_mainImage));
            final Activity activity = hostActivity;
            // Load once the image view has been laid out so its size is known
            image.post(() -> loadAdInto(activity, image));
        }
        traceMarker();
    }

    private void loadAdInto(Activity activity, ImageView image) {
        // Passes this view as the container, and the image's laid-out width and height as the
        // requested size.
        AdManager.loadFeedAdInGroup(
                activity,
                layoutId,
                NativeFeedAdView.this,
                removeIfClicked,
                image.getWidth(),
                image.getHeight(),
                adCode,
                new FeedAdListener() {
                    // An error hides the whole view with GONE before forwarding, so a failed ad
                    // takes no space.
                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        traceStep(-1784853671);
                        NativeFeedAdView.this.setVisibility(GONE);

                        // listener is read as each event fires, so a listener set after loadAd
                        // still receives events.
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void logEvent() {
                        if (listener != null) {
                            listener.logEvent();
                        }
                    }

                    public static void traceStep(int step) {}
                }
        );
    }

    public static FeedAdListener getListener(NativeFeedAdView view) {
        return view.listener;
    }
}
