/*
 * Lays out an ad container whose width is fixed at the screen width minus 76dp plus its horizontal
 * padding, paints a white rounded rectangle behind its children, and asks the banner service to
 * fill it. XML attributes, read once at construction, supply the corner radius, centering,
 * padding, ad code and three load flags. With auto-load on, the constructor itself starts loading.
 * Each load builds a RewardDialogBuilder around the hosting Activity and this view. A wrapper
 * listener forwards error, show and click events to whatever adListener is set when each event
 * arrives.
 */
package app.ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.sdk.R;

import app.ads4.AdListener;
import app.reward.RewardDialogBuilder;
import app.service.ServiceManager;
import app.util5.ScreenUtils2;

public class FeedAdView extends FrameLayout {

    /**
     * Passed as the builder's title text on every load; it is null when the XML attribute is
     * absent.
     */
    private String adCode;
    /**
     * When true, loads go ahead even before the SDK reports ready.
     */
    private boolean ignoreAppOpen;
    private AdListener adListener;
    /**
     * Forwarded as the builder's video-enabled flag.
     */
    private boolean autoCache;
    /**
     * Forwarded as the builder's auto-show flag.
     */
    private boolean autoBackup;
    /**
     * Read once from XML; when true, every LayoutParams passed to setLayoutParams gets horizontal
     * centering.
     */
    private final boolean centerHorizontal;
    /**
     * Corner radius in pixels for the backing rectangle, 6dp unless the XML sets it.
     */
    private final int radius;
    /**
     * Width in pixels that onMeasure requests and that forms the backing rectangle's right edge;
     * it is fixed at construction, so later padding changes do not alter it.
     */
    private final int contentWidth;
    private final Paint paint;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Every value is copied into a field or local before recycle, after which the TypedArray
        // must not be read.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dp2px(context, 6.0F));

        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);

        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // The 5dp fallback applies only when android:padding is absent, so the else branch below
        // runs only for an explicit value of zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dp2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();

        // A positive uniform padding wins. Otherwise each axis is made symmetric by taking its
        // larger side, e.g. start 4px and end 10px both become 10px.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Computed after padding is final so that it includes it: with a 1080px screen, 76dp as
        // 228px and 15px per side, 1080 - 228 + 15 + 15 = 882px.
        contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        // This load starts before any caller can call setListener, but the wrapper reads
        // adListener as each callback fires, so a listener set afterwards still sees later events.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Sets horizontal centering for LinearLayout, RelativeLayout and FrameLayout params; params of
     * any other parent type pass through unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;

        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);

        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is written into params before super stores them, so the parent sees it when
        // laying the view out.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The backing rectangle is drawn only when the view is taller than its vertical padding:
        // at height 30px with 15px top and bottom, delt is 0 and nothing is painted.
        int height = getHeight();
        int delt = height - (getPaddingTop() + getPaddingBottom());
        if (delt > 0) {
            // Drawn before super draws the children so that it sits behind them; it spans
            // contentWidth, the width onMeasure requests.
            canvas.drawRoundRect(0f, 0f, contentWidth, height, radius, radius, paint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any background set on the view is dropped once a draw reaches onDraw, leaving the
        // painted rounded rectangle as the backing.
        Drawable background = this.getBackground();
        if (background != null) {
            this.setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is replaced by exactly contentWidth, while height
        // measurement follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void loadAd() {
        // Returns silently unless the SDK is ready or ignoreAppOpen overrides the check; nothing
        // retries, so loadAd or setAdCode must be called again.
        if (!ignoreAppOpen && !ServiceManager.getSdkInfo().isReady()) {
            return;
        }

        Context context = getContext();
        // Only an Activity context starts a load; any other context leaves the view empty with no
        // callback.
        if (context instanceof Activity) {
            // adCode is read at call time, so a code set through setAdCode applies to this load.
            ServiceManager.getBannerService()
                    .showBanner(new RewardDialogBuilder((Activity) context, this)
                                    .setTitleText(adCode)
                                    .setVideoEnabled(autoCache)
                                    .setAutoShow(autoBackup),
                            new AdListener() {
                                // Results are not forwarded to adListener from this view.
                                @Override
                                public void onResult(boolean isResult) {
                                }

                                @Override
                                public void onError(int errorCode, String error) {
                                    // Each forward checks adListener at the moment the event
                                    // arrives; with no listener the event is dropped.
                                    if (adListener != null) {
                                        adListener.onError(errorCode, error);
                                    }
                                }

                                @Override
                                public void onAdShow() {
                                    if (adListener != null) {
                                        adListener.onAdShow();
                                    }
                                }

                                @Override
                                public void onAdClicked() {
                                    if (adListener != null) {
                                        adListener.onAdClicked();
                                    }
                                }
                            });
        }
    }

    /**
     * Setting the code triggers a load at once, still subject to the readiness and Activity
     * checks.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }
}
