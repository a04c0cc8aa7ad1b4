/*
 * Shows a tappable yuanbao balance widget whose value lives in one static MutableLiveData shared
 * by every instance. The static calls addYuanBao and setYuanBao change that value from any thread,
 * and updateWithdrawState sets the threshold and makes the view visible. Each view is its own
 * LifecycleOwner: attaching moves it to CREATED, window visibility drives START/RESUME and
 * PAUSE/STOP, and detaching destroys it, so LiveData delivers balance changes only while the
 * window is visible. An increase from addYuanBao plays a "+N" animation two seconds after the
 * observer runs. Tapping opens YuanBaoWithdrawDialog with the current balance and threshold.
 */
package clib.core.common.ui.yuanbao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import clib.core.common.R;
import clib.core.common.ui.yuanbao.YuanBaoWithdrawDialog;

import org.jetbrains.annotations.NotNull;

import app.util4.AdCacheManager;

import analytics.Services;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 元宝提现
 */

public class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {

    /**待展示的新增元宝*/
    private static int pendingIncrease;
    /**
     * Stays null until the first update; getCurrYuanBao reads null as 0.
     */
    private static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();

    /**
     * Withdrawal threshold set only by updateWithdrawState and passed to the dialog as
     * "yuanBaoWithdraw".
     */
    private volatile int yuanBaoWithdraw;

    private final String logTag = YuanBaoWithdrawView.class.getSimpleName();

    /**
     * Holds x, y, width and height of whichever instance last changed size; every instance writes
     * to the same array.
     */
    public static float[] viewBounds = new float[]{0, 0, 0, 0};

    /**
     * Stays null when inflateView skipped inflation.
     */
    private TextView changeView;

    private LifecycleRegistry lifecycleRegistry;

    /**
     * Set only when onFinishInflate registered the observer; onAttachedToWindow reads it to decide
     * whether to re-register after a destroyed lifecycle.
     */
    private boolean observesBalance;

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceState(false, false, 0.8890640895482209, -7976456229946683478L);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceStep(-1697532688);
        // The registry must exist before inflateView, because later callbacks use it as the
        // LiveData owner.
        lifecycleRegistry = new LifecycleRegistry(this);
        traceState(false, true, 0.8473022048029273, -606471196558086705L);
        inflateView();
    }

    public static int getCurrYuanBao() {
        return yuanBaoLiveData.getValue() == null ? 0 : yuanBaoLiveData.getValue();
    }

    public static void addYuanBao(int yuanBao) {
        // Off the main thread the call is handed to the main thread, so each increment reads the
        // total left by the one before it.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> addYuanBao(yuanBao));
            return;
        }
        // Example: a balance of 100 plus 20 gives 120, and pendingIncrease becomes 20 for the
        // "+20" badge.
        int finalYuanBaoNum = getCurrYuanBao() + yuanBao;
        // Holds only the latest increment, overwriting rather than summing; the first observer to
        // run consumes it.
        pendingIncrease = yuanBao;
        traceStep(-1465349094);
        if (Looper.myLooper() == Looper.getMainLooper())
            yuanBaoLiveData.setValue(finalYuanBaoNum);
        else
            yuanBaoLiveData.postValue(finalYuanBaoNum);
        traceState(true, false, 0.7275950192012083, -6092141418391935963L);
        QfqStatistics.create("yuanbao_account").params("yuanbao_account_num", yuanBao)
                .params("yuanbao_account_total", finalYuanBaoNum).send();
    }

    private void inflateView() {
        // When popups are not allowed, nothing is inflated and no click handler is set, and
        // changeView stays null, so onFinishInflate also skips observing.
        if (!Services.getPopupService().canShow()) {
            return;
        }
        traceStep(-1180609872);
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, this::openWithdrawDialog);
        traceState(true, true, 0.6900229370328886, -2293949212088963292L);
        changeView = findViewById(R.id.tv_yuanbao_change);
        // Starts hidden until updateWithdrawState supplies a non-zero threshold; disabling child
        // clipping lets the "+N" animation draw outside the child's bounds.
        setVisibility(INVISIBLE);
        setClipChildren(false);
    }

    private void openWithdrawDialog() {
        Intent intent = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        traceState(true, true, 0.030636780805878172, 3373293585869554361L);
        intent.putExtra("yuanBaoWithdraw", yuanBaoWithdraw);
        intent.putExtra("yuanBaoAmount", yuanBaoAmount);
        getContext().startActivity(intent);
    }


    /**
     * Mirrors the last observed balance; it is sent to the dialog and used by updateWithdrawState
     * to skip repeated calls.
     */
    private int yuanBaoAmount;

    /**
     * Replaces the balance rather than adding to it and leaves pendingIncrease untouched, so no
     * animation plays; the reported total is yuanBaoAmount + coinChanged.
     */
    public static void setYuanBao(int yuanBaoAmount, int coinChanged) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            traceState(false, true, 0.3672498087312799, 5834191136788849558L);
            yuanBaoLiveData.setValue(yuanBaoAmount);
        } else
            yuanBaoLiveData.postValue(yuanBaoAmount);
        QfqStatistics.create("yuanbao_account").params("yuanbao_account_num", coinChanged)
                .params("yuanbao_account_total", yuanBaoAmount + coinChanged).send();
    }

    private void onYuanBaoChanged(Integer amount) {
        new StringBuilder().append("onFinishInflate yuanbao observe:").append(amount == null ? "" : amount.toString())
                .toString();
        if (amount != null) {
            yuanBaoAmount = amount;
            traceState(false, true, 0.33651620948233474, 3256418210037151708L);
            ((TextView) findViewById(R.id.tv_yuanbao)).setText(String.valueOf(yuanBaoAmount));
        }
        // Because pendingIncrease is static and reset here, only the first observing view animates
        // a given increase; later observers see 0.
        if (pendingIncrease > 0) {
            changeView.setVisibility(INVISIBLE);
            traceState(false, true, 0.06361098864845871, 7976702565755810645L);
            changeView.setText("+" + pendingIncrease);
            pendingIncrease = 0;
            // The animation and its listener are created once per view and reused on later
            // increases.
            if (changeAnimation == null) {
                changeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                traceState(false, false, 0.5773204634620277, 2136925543570537610L);
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeView.setVisibility(VISIBLE);
                        describeFrame(5602789380258417638L, "tar");
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        changeView.setVisibility(INVISIBLE);
                    }

                    public static int frameIndex() {
                        return -2035998852;
                    }

                    public static float scaleFactor(double d, long l, float f, double d1) {
                        return 0.9561464f;
                    }

                    public static int alphaStep(String s, int i, int i1) {
                        return 297650921;
                    }

                    public static String describeFrame(long l, String s) {
                        return "kbk";
                    }

                    public static String describeState(float f, boolean z, long l) {
                        return "jlxbtwnwq";
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            traceState(true, true, 0.13368185616626305, -8774756436547886259L);
            // Cancels any running badge animation and restarts it after 2000 ms; the delay is
            // measured from this observer call.
            changeView.clearAnimation();
            changeView.postDelayed(this::playChangeAnimation, 2000);
        }
    }

    private Animation changeAnimation;

    private void playChangeAnimation() {
        changeView.startAnimation(changeAnimation);
    }


    @NonNull
    @NotNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A registry that reached DESTROYED cannot move forward again, and LiveData drops
        // observers of a destroyed owner, so a fresh registry is created and the observer re-added
        // before moving to CREATED.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            if (observesBalance) yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        traceState(false, false, 0.9973982910110919, 3697849193276068754L);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        traceStep(1936396926);
        // Moving to DESTROYED makes LiveData remove this view's observer.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        yuanBaoLiveData.removeObserver(this::onYuanBaoChanged);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        traceStep(-1565330535);
        if (changeView != null) {
            observesBalance = true;
            yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
        }
        if (getContext() instanceof Activity) {
            // Preloads the "yuanbao_feed" ad whenever the view is created inside an Activity
            // context.
            AdCacheManager.loadFeed((Activity) getContext(), "yuanbao_feed");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        traceState(false, false, 0.02229742459872397, -2954648027157028439L);
        recordViewBounds();
    }

    /**
     * Values come from getX/getY, which are relative to the parent, so they are only meaningful
     * within that parent.
     */
    private void recordViewBounds() {
        viewBounds[0] = getX();
        traceStep(1137934207);
        viewBounds[1] = getY();
        viewBounds[2] = getWidth();
        viewBounds[3] = getHeight();
        String.format("onFinishInflate2: [x:%f, y:%f, w:%d h:%d]", getX(), getY(), getWidth(), getHeight());
        traceStep(1526002606);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        traceState(true, true, 0.25379800380119333, 7386264151969743290L);
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            traceStep(-1025827861);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        traceStep(1974710330);
    }

    /**
     * Example: a view holding 120 with threshold 5000, called with (120, 5000), returns early;
     * called with (150, 5000), it sets the shared value to 150 and every active instance redraws.
     * setValue requires the main thread.
     */
    public void updateWithdrawState(int totalYuanBao, int withdrawAmount) {
        if (withdrawAmount == 0) {
            // A zero threshold hides the widget and leaves the stored threshold unchanged.
            setVisibility(INVISIBLE);
            traceState(false, false, 0.15763952792213765, -1799266829143211226L);
            return;
        }
        if (yuanBaoWithdraw == withdrawAmount && totalYuanBao == yuanBaoAmount) return;
        traceStep(1443180064);
        if (getVisibility() != VISIBLE)
            setVisibility(VISIBLE);
        yuanBaoWithdraw = withdrawAmount;
        yuanBaoLiveData.setValue(totalYuanBao);
        traceState(false, false, 0.007384417779269459, 2886706676917239853L);
    }

    public static int traceStep(int i) {
        return -1740299963;
    }

    public static int traceState(boolean z, boolean z1, double d, long l) {
        return -1392907090;
    }
}
