/*
 * Inflates a caller-chosen ad layout into a frame and asks the banner service to render a native
 * ad into it, sized by the view tagged as the main image. Construction reads centering, padding,
 * ad code, layout and click-removal settings from XML and, with auto-load on, calls requestAd.
 * requestAd checks SDK readiness and for a live Activity. It turns a gone view invisible, then
 * posts to the image view so that renderAd runs later with that view's size. Errors hide the view;
 * show, click and result events go to the current adListener.
 */
package app.ad.feed;

import android.app.Activity;
import android.content.Context;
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

import app.ad.sdk.R;

import app.ads4.AdListener;
import app.reward.RewardDialogBuilder;
import app.service.ServiceManager;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {

    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Read when each ad event fires; resetListener replaces it entirely.
     */
    private AdListener adListener;
    private boolean autoCache;
    /**
     * Forwarded as the builder's auto-close flag.
     */
    private boolean removeIfClicked;
    /**
     * Layout resource inflated as this view's children and also passed to the builder; it defaults
     * to 0, which cannot be inflated, so the XML must set it.
     */
    private int layoutId;
    private final boolean centerHorizontal;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);

        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);

        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // The 5dp fallback applies only when android:padding is absent, so the else branch runs
        // only for an explicit value of zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        typedArray.recycle();

        // Inflation must come before requestAd, which searches these children for the main image
        // view.
        LayoutInflater.from(context).inflate(layoutId, this);

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Auto-load runs inside the constructor, before any listener can be set.
        if (autoLoad) {
            requestAd();
        }
    }

    /**
     * Sets horizontal centering for LinearLayout, RelativeLayout and FrameLayout params; other
     * parent types are left unchanged.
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

    public void setListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Runs from the runnable posted in requestAd. The image view's current width and height go to
     * the builder, and they are 0 if that view has not been laid out yet.
     */
    private void renderAd(Activity activity, ImageView ivIcon) {
        ServiceManager.getBannerService()
                .closeBanner(new RewardDialogBuilder(activity, this)
                        .setDialogHeight(layoutId)
                        .setAutoClose(removeIfClicked)
                        .setRewardTotalAndAdType(ivIcon.getWidth(), ivIcon.getHeight())
                        .setTitleText(adCode), new AdListener() {
                    @Override
                    public void onResult(boolean isResult) {
                        if (adListener != null) {
                            adListener.onResult(isResult);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);

                        // An error hides the view completely, so it takes no space, before the
                        // caller hears of it.
                        setVisibility(GONE);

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

    /**
     * Only stores the code; nothing loads until requestAd is called.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void requestAd() {
        // Returns silently when the SDK is not ready and ignoreAppOpen is false.
        if (!ignoreAppOpen && !ServiceManager.getSdkInfo().isReady()) {
            return;
        }

        Activity activity = (getContext() instanceof Activity) ? (Activity) getContext() : null;
        // A destroyed or finishing Activity, or a non-Activity context, ends the request with no
        // callback.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is skipped by layout, so it is switched to INVISIBLE to let the image
            // view get a size while staying hidden.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The inflated layout must contain a view whose tag equals this string resource;
            // otherwise findViewWithTag returns null and the next line throws.
            final ImageView ivIcon = this.findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Posting defers rendering to a later main-thread message, after the current one
            // finishes.
            ivIcon.post(() -> renderAd(activity, ivIcon));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any background is dropped once a draw reaches onDraw.
        if (this.getBackground() != null) {
            this.setBackground(null);
        }
    }

    /**
     * Replaces any caller listener with one that only hides the view on error, then requests a new
     * ad.
     */
    public void resetListener() {
        setListener(new AdListener() {
            @Override
            public void onResult(boolean isResult) {

            }

            @Override
            public void onError(int errorCode, String error) {
                NativeFeedAdView.this.setVisibility(GONE);
            }
        });

        requestAd();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super stores the params.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }

        super.setLayoutParams(params);
    }
}
