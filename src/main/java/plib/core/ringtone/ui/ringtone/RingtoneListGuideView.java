/*
 * A full-screen overlay added to the activity's content view that dims everything except a rounded
 * cutout around an anchor view, with a skip control. show() checks an MMKV flag, waits for the
 * anchor's layout and adds at most one tagged instance. setRect stores the padded cutout and its
 * center. A touch that goes down and up inside the cutout replays a tap at the cutout center
 * through the system input command on a background thread. Any release dismisses the overlay, and
 * dismissal writes the MMKV flag so the guide stays hidden afterwards.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.ringtone.R;

import com.blankj.utilcode.util.BarUtils;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声列表引导页
 */
public class RingtoneListGuideView extends FrameLayout {

    /**
     * Shared by the dim layer and the cutout; its xfermode is switched to CLEAR only while the
     * cutout is drawn.
     */
    private final Paint paint;
    /**
     * Padded cutout in getGlobalVisibleRect coordinates. It is null until setRect, and while null
     * there is no dimming and no tap forwarding.
     */
    private RectF targetRect;

    /**
     * Set on ACTION_DOWN inside targetRect and cleared on every ACTION_UP, so forwarding needs
     * both the press and the release inside the cutout.
     */
    private boolean pressed;

    public RingtoneListGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initView(context);
        pressed = false;
    }

    /**
     * 初始化View
     *
     * @param context 上下文
     */
    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);

        //跳过点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);

        View rlContent = findViewById(R.id.rl_content);
        rlContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Bounds are inclusive on all four sides.
                        if (targetRect != null && event.getX() >= targetRect.left && event.getX() <= targetRect.right) {
                            if (event.getY() >= targetRect.top) {
                                if (event.getY() <= targetRect.bottom) {
                                    pressed = true;
                                }
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        if (targetRect != null && pressed) {
                            if (event.getX() >= targetRect.left && event.getX() <= targetRect.right) {
                                if (event.getY() >= targetRect.top) {
                                    if (event.getY() <= targetRect.bottom) {
                                        // Throttled under the key "guideContent" for 800 ms, which
                                        // limits repeated forwarded taps.
                                        QfqFunctionUtil.throttle("guideContent", () -> performTapOnPress(), 800);
                                    }
                                }
                            }
                        }

                        // The overlay is dismissed on every release, inside or outside the cutout.
                        dismissGuideStatic(RingtoneListGuideView.this);

                        pressed = false;

                        break;

                    }

                }
                // Consuming every touch keeps views under the overlay from receiving touches
                // directly.
                return true;
            }

            private void performTapOnPress() {
                // centerX stays 0 until setRect runs, so no tap is forwarded without a cutout.
                if (centerX > 0) {
                    new Thread(() -> performTapAction()).start();
                }
            }

            // 通过 input 命令把点击转发到高亮区域中心
            private void performTapAction() {
                try {
                    // Coordinates are float strings, for example "200.0"; the process is started
                    // and not waited on.
                    String[] cmd = new String[]{"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};
                    ProcessBuilder processBuilder = new ProcessBuilder(cmd);
                    processBuilder.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // The context is cast to Activity, so the constructor expects an Activity context.
        Activity activity = (Activity) context;
        if (activity != null) {
            int statusBarHeight = BarUtils.getStatusBarHeight();
            // The top padding is the status bar height, or 20dp when that height is reported as 0,
            // so the content sits below the status bar.
            rlContent.setPadding(0, statusBarHeight == 0 ? QfqDensityUtil.dip2px(activity, 20) : statusBarHeight, 0, 0);
        }

    }

    /**
     * Center of targetRect, computed in setRect and used as the forwarded tap position.
     */
    private float centerX;
    private float centerY;

    public static float getCenterY(RingtoneListGuideView instance) {
        return instance.centerY;
    }

    public static RectF getTargetRect(RingtoneListGuideView instance) {
        return instance.targetRect;
    }

    public static boolean isPressed(RingtoneListGuideView instance) {
        return instance.pressed;
    }

    public static void dismissGuideStatic(RingtoneListGuideView instance) {
        instance.dismiss();
    }

    public static boolean setPressed(RingtoneListGuideView instance, boolean pressed) {
        return instance.pressed = pressed;
    }

    public static float getCenterX(RingtoneListGuideView instance) {
        return instance.centerX;
    }

    private void onSkipClicked() {
        dismiss();
    }

    /**
     * 关闭引导
     */
    private void dismiss() {
        try {
            Context context = getContext();
            // The flag is written before the removal, so the guide stays suppressed even if
            // removing the view throws.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (context instanceof Activity) {
                ViewGroup rootView = ((Activity) context).findViewById(android.R.id.content);
                rootView.removeView(RingtoneListGuideView.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (targetRect != null) {

            // Draws into an offscreen layer so CLEAR erases only the dim color in this layer.
            // restoreToCount then composites the result over whatever lies beneath.
            int dstDrawState = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);

            canvas.drawColor(Color.parseColor("#99000000"));

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            // The cutout corners use a 15dp radius.
            int radius = QfqDensityUtil.dip2px(getContext(), 15);
            canvas.drawRoundRect(targetRect, radius, radius, paint);

            paint.setXfermode(null);

            canvas.restoreToCount(dstDrawState);
        }

        // Children such as the skip control are drawn after the dim layer, on top of it.
        super.dispatchDraw(canvas);
    }

    /**
     * 设置要突出显示的区域
     *
     * @param rect 区域
     */
    public void setRect(Rect rect) {
        // Grows the caller's rect, which is modified in place, by 5 px on each side. For example,
        // (100,200,300,260) becomes (95,195,305,265), giving a center of (200,230).
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;
        targetRect = new RectF(rect);

        centerX = targetRect.left + (targetRect.right - targetRect.left) / 2;
        centerY = targetRect.top + (targetRect.bottom - targetRect.top) / 2;

    }

    public static void show(Activity activity, View anchorView) {
        // Skipped when the activity is finishing or destroyed, the anchor is null, or the guide
        // was already dismissed once.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && anchorView != null && !MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
            // Posting to the anchor defers the work until after layout, so getGlobalVisibleRect
            // returns real bounds.
            anchorView.post(() -> {

                Rect rect = new Rect();
                anchorView.getGlobalVisibleRect(rect);

                // 锚点不可见时不展示
                if (rect.width() == 0) {
                    return;
                }

                RingtoneListGuideView guideView = new RingtoneListGuideView(anchorView.getContext());
                guideView.setRect(rect);
                // The tag lets later show() calls find an overlay that is already present and skip
                // adding another.
                guideView.setTag("RingtoneListGuideView");

                //查找是否有已有的
                ViewGroup rootView = activity.findViewById(android.R.id.content);
                View v = rootView.findViewWithTag("RingtoneListGuideView");
                if (v instanceof RingtoneListGuideView) {
                    //当前已有，则不再添加
                    return;
                }

                // Added to android.R.id.content, so it covers the whole content area.
                rootView.addView(guideView);
            });

        }

    }

}
