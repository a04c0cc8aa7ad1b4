/*
 * Shows a feed ad inside a rounded white card of fixed width. The constructor reads styled
 * attributes, makes the padding even, computes adWidth and may start loading at once. onMeasure
 * forces that width, and dispatchDraw paints the card behind the children. loadAd hands this view
 * to AdManager as the container, together with the ad code and the cache and loop flags. It relays
 * click, show and error callbacks to an optional listener, which is read only when a callback
 * fires, so it can be set before or after the load starts.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util4.ScreenUtil;

import app.ad.NativeAd2.NativeAdListener;

import analytics.Services;

import app.ads.AdViewConfig;
import app.ads.BaseAdListener;

import ads.R;

import app.ad.manager.AdManager;

public class FeedAdView extends FrameLayout {

    /**
     * Width in pixels, used both for measuring and as the card's right edge. It is screen width
     * minus 76 dp plus the horizontal padding. For example, on a 1080 px screen where 76 dp is 228
     * px and padding is 15 px a side, it is 1080 - 228 + 30 = 882.
     */
    private final int adWidth;
    private final int cornerRadius;
    private final Paint backgroundPaint;
    private final boolean centerHorizontal;
    private NativeAdListener adListener;

    private String adCode;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean ignoreAppOpen;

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

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // The corner radius defaults to 6 dp when the attribute is absent.
        cornerRadius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dp2px(context, 6));

        //居中展示
        centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        //广告代码
        adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);

        //是否忽略弹窗许可检查
        ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        //填充
        int padding = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dp2px(context, 5));

        //自动加载与缓存
        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);

        a.recycle();

        //设置值
        if (padding > 0) {
            // A positive padding attribute, 5 dp by default, is applied to all four sides.
            setPadding(padding, padding, padding, padding);
        } else {
            // With a zero or negative attribute, the existing padding is kept but made symmetric
            // by taking the larger of each pair, so start 4 and end 8 both become 8.
            final int sp = Math.max(getPaddingStart(), getPaddingEnd());
            final int vp = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(sp, vp, sp, vp);
        }

        //广告宽度
        adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 76) + getPaddingStart() + getPaddingEnd();

        // A load started here runs before setListener can be called, but callbacks that arrive
        // later still reach the listener set by then.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always exactly adWidth, whatever the parent offers; height follows the parent's
        // spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any background set on the view is removed when onDraw runs, so only the rounded card
        // from dispatchDraw remains visible.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is painted only when there is height beyond the vertical padding, so an empty
        // view shows nothing. It is drawn before the children so they appear on top of it.
        if (getHeight() - getPaddingTop() - getPaddingBottom() > 0) {
            canvas.drawRoundRect(0, 0, adWidth, getHeight(), cornerRadius, cornerRadius, backgroundPaint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayoutParams(params);
        }

        super.setLayoutParams(params);
    }

    private void centerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are changed, in place; any
        // other type passes through unchanged.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Replaces both the ad code and the cache flag, then loads again; autoBackup keeps its
     * constructor value.
     */
    public void loadAdWithCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        //启用弹窗, 但是弹窗不允许
        if (!ignoreAppOpen && !Services.getPopupService().isAllowed()) {
            // Nothing loads while the popup service disallows popups, unless ignoreAppOpen was set
            // from XML.
            return;
        }

        Context context = getContext();
        // AdManager needs an Activity, so a view whose context is anything else never loads.
        if (!(context instanceof Activity)) {
            return;
        }

        // The ad code is passed as the title, autoCache as the enabled flag and autoBackup as the
        // loop flag.
        AdViewConfig config = new AdViewConfig()
                .setContainer(this)
                .setTitle(adCode)
                .setEnabled(autoCache)
                .setLoop(autoBackup);

        // Each callback runs the base listener's handling first, then forwards to adListener if
        // one is set at that moment.
        AdManager.loadFeedAd((Activity) context, config, new BaseAdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                if (adListener != null) {
                    adListener.onError(errorCode, message);
                }
            }
        });
    }

    /**
     * Works like loadAdWithCache but keeps the current cache flag.
     */
    public void updateAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }
}
