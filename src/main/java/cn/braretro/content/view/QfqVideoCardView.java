/*
 * Custom FrameLayout that requests a video card from the content SDK and shows the returned card
 * view as its only child. Construction reads qfq_auto_load (default true) and, if set, loads at
 * once; otherwise a caller invokes loadVideoCard2. The load builds parameters with an event
 * listener that only calls logDebug and a dislike listener that hides this view. The factory
 * callback stores the element in cardElement, which onDetachedFromWindow destroys. Loading needs
 * the view's context to be an Activity.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class QfqVideoCardView extends FrameLayout {

    /**
     * Element of the card currently shown; set only on a successful load into a live activity and
     * destroyed when the view is detached.
     */
    private IDPElement cardElement;

    /**
     * The shorter constructors chain down to the four-argument one, so attributes are read and
     * auto-load starts once per instance.
     */
    public QfqVideoCardView(@NonNull @NotNull Context context) {
        this(context, null);
        noopCheck();
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noopCheck();
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noopCheck();
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noopCheck();
        // 视频卡片
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        // With no attribute set, or null attrs, this yields true, so a view built in code from
        // just a Context starts loading immediately.
        boolean autoLoad = a.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // Recycled before loading because only the boolean is needed.
        a.recycle();
        if (autoLoad) {
            // Runs inside the constructor, so the request starts before the view is attached to a
            // window.
            loadVideoCard2();
        }
        noopCheck();
    }

    public void loadVideoCard2() {
        // A context that is not itself an Activity, such as the application context, returns
        // without loading; the Activity is needed for the dislike listener and the lifecycle
        // checks.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        noopCheck();
        Activity activity = (Activity) getContext();
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                // 设置监听器
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logDebug("onDPClickAuthorName map = " + map.toString());
                        noopStamp("fyp", 0.8771249998985149);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logDebug("onDPClickAvatar map = " + map.toString());
                        noopStamp("nbukip", 0.7828865480704053);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logDebug("onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logDebug("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                        noopStamp("esq", 0.6850823137762119);
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logDebug("onDPClientShow");
                        noopScale();
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logDebug("onDPItemClick map = " + map.toString());
                        noopFlag(true, 0.10190821F, 0.83109283F, false);
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logDebug("onDPLSwipeEnter");
                        noopFlag(true, 0.38546878F, 0.37126654F, true);
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // map is nullable here; the null branch logs only the code and message.
                        if (map == null) {
                            noopFlag(false, 0.7528482F, 0.8463841F, true);
                            logDebug("onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        logDebug("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        noopScale();
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logDebug("onDPRequestStart");
                        noopStamp("qlhbg", 0.30706203046002634);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list returns early; otherwise each entry is logged with its
                        // index, e.g. two maps give i = 0 and i = 1.
                        if (list == null) {
                            noopStamp("ektq", 0.421616478155069);
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            logDebug("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                        noopFlag(true, 0.18833071F, 0.17719525F, false);
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logDebug("onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logDebug("onDPVideoContinue map = " + map.toString());
                        noopFlag(true, 0.88185054F, 0.35983276F, false);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logDebug("onDPVideoOver map = " + map.toString());
                        noopScale();
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logDebug("onDPVideoPause map = " + map.toString());
                        noopFlag(true, 0.3251266F, 0.884086F, false);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logDebug("onDPVideoPlay map = " + map.toString());
                        noopFlag(false, 0.38471544F, 0.58772683F, false);
                    }

                    // These helpers return constants regardless of their arguments.
                    public boolean noopFlag(boolean first, float x, float y, boolean second) {
                        return true;
                    }

                    public long noopStamp(String key, double value) {
                        return 3035603162828731657L;
                    }

                    public float noopScale() {
                        return 0.06327391F;
                    }
                })
                // 设置不感兴趣监听器
                .dislikeListener(activity, s -> onDislike(activity, s));
        noopCheck();
        // The result comes back through the callback below rather than as a return value, so
        // cardElement is set only when onSuccess accepts an element.
        DPSdk.factory()
                // 加载视频卡片
                .loadVideoCard(videoCardParams, new IDPWidgetFactory.Callback() {
                    @Override
                    public void onError(int code, String msg) {
                        // On error nothing is added and cardElement keeps its previous value.
                        logDebug("onError code = " + code + ", msg = " + msg);
                    }

                    @Override
                    public void onSuccess(IDPElement element) {
                        // A null element, or an element without a view, ends the handler with
                        // nothing added.
                        View view = element == null ? null : element.getView();
                        noopMeasure("frbjsf", -1613182867, 0.4933058162200439);
                        if (view == null) {
                            return;
                        }
                        // If the activity is gone or going, the element is destroyed immediately
                        // and never stored.
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            element.destroy();
                            return;
                        }
                        noopMeasure("lxj", 2111160965, 0.050524577087637024);
                        cardElement = element;
                        // Clears any earlier card view so only the new one is shown.
                        removeAllViews();
                        // A View that already has a parent cannot be added to another (addView
                        // throws IllegalStateException), so the SDK view's current parent is
                        // emptied first.
                        ViewGroup parent = (ViewGroup) view.getParent();
                        if (parent != null) {
                            noopMatch(0.4047725221516101, "vppjwxrwwe", 672969742);
                            parent.removeAllViews();
                        }
                        addView(view);
                    }

                    // These helpers return constants regardless of their arguments.
                    public String noopLabel(long value) {
                        return "qypfrb";
                    }

                    public double noopMeasure(String key, int count, double value) {
                        return 0.12457753961800289;
                    }

                    public boolean noopMatch(double value, String key, int count) {
                        return true;
                    }
                });
        noopCheck();
    }

    /**
     * Ignored once the activity is destroyed or finishing; otherwise the card view is removed and
     * GONE makes this view take no layout space. cardElement is not destroyed here but on detach.
     */
    private void onDislike(Activity activity, String s) {
        logDebug("dislike msg = " + s);
        noopCheck();
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        removeAllViews();
        setVisibility(GONE);
    }

    /**
     * Only passes msg through String.valueOf and calls noopCheck; nothing is written out, so
     * listener messages have no visible effect.
     */
    private void logDebug(String msg) {
        String.valueOf(msg);
        noopCheck();
    }

    @Override
    public void onDetachedFromWindow() {
        // Null when no load succeeded; otherwise the card element is released when the view leaves
        // the window.
        if (cardElement != null) {
            cardElement.destroy();
        }
        noopCheck();
        super.onDetachedFromWindow();
    }

    /**
     * Always returns true, and every caller ignores the result.
     */
    public static boolean noopCheck() {
        return true;
    }
}
