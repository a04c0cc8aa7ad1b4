/*
 * A RelativeLayout that moves itself around a rectangular range inside its parent. It travels from
 * one horizontal edge to the other at constant speed while drifting down or up, and turns around
 * at the bottom and at the top. Making it visible, or calling hide, positions the view and starts
 * a ValueAnimator over x; if no range was set, it first waits for a global layout pass so the
 * parent's visible rectangle can be used. The update callback derives y from a random angle, and
 * each run's end listener starts the next run from the current position. stopAnimation, detaching
 * from the window or any non-visible visibility drop the animator, and an optional lifecycle
 * observer pauses and resumes it.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {
    private final Random random;
    /**
     * Start point of the current run: x and y when the animator was built; each frame's y is
     * derived from the x travelled since startX.
     */
    private int startX;
    private int startY;
    /**
     * Edge the current run heads for, either movingRange.left or movingRange.right minus the view
     * width.
     */
    private int endX;
    /**
     * Slope angle in degrees for the current run, redrawn for every run before any frame uses it.
     */
    private int angle;
    private long maxDuration;
    private ValueAnimator animator;
    /**
     * Area the view moves inside, in parent coordinates; it stays empty until setMovingRange or
     * ensureMovingRange fills it, and an empty range makes hide wait for layout.
     */
    private final Rect movingRange;
    private boolean stopped;
    /**
     * While true, hide returns at once, so the show sequence is not re-entered.
     */
    private boolean hidden;
    private boolean bouncing;  //是否撞边了
    private boolean atRightEdge;  //是否撞右边
    private LifecycleObserver lifecycleObserver;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.random = new Random();
        this.angle = 60;
        this.maxDuration = 5000L;  //5秒钟最长
        this.movingRange = new Rect();
        this.setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    public void setMaxDuration(long duration) {
        maxDuration = duration;
    }

    public void setMovingRange(Rect rect) {
        // Null or empty rectangles are ignored and the current range is kept; a valid one is
        // copied into movingRange.
        if (rect != null && !rect.isEmpty()) {
            movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // When show(false) calls back into here, hidden is already true, so this hide(false)
        // returns early instead of recursing.
        if (visibility == VISIBLE) {
            stopped = false;
            hide(false);
        } else {
            stopAnimation();
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void stopAnimation() {
        stopped = true;
        hidden = false;
        if (animator != null) {
            // Listeners go first because cancel fires onAnimationEnd, whose handler would
            // otherwise start a new run.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void observeLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Only one observer is kept: the previous one is removed from the lifecycle passed in
            // before the new one is added.
            LifecycleObserver observer = lifecycleObserver;
            if (observer != null) {
                lifecycle.removeObserver(observer);
                lifecycleObserver = null;
            }
            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                onLifecycleEvent(source, event);
            });
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void hide(boolean hide) {
        if (hidden) return;
        hidden = true;
        stopped = false;
        if (hide) {
            // setVisibility(INVISIBLE) runs stopAnimation, which sets stopped and clears hidden
            // again before the view is positioned.
            setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // With no range yet, the listener removes itself after the first layout pass and shows
            // the view only then, once the parent has a size to read.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showDeferred(PubFloatLayout.this, hide);
                }
            });
        } else {
            show(hide);
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    /**
     * 显示
     *
     * @param hide 是否隐藏显示出来
     */
    private void show(boolean hide) {
        ensureMovingRange();
        // true places the view at a random spot; false pins it to the right edge and the top.
        if (hide) {
            setRandomPosition();
        } else {
            snapToRightEdge();
        }
        setVisibility(VISIBLE);
        startAnimation();
    }

    //镶嵌在右边显示出来
    private void snapToRightEdge() {
        int w = getWidth();
        int h = getHeight();

        // x and y are the largest left and top positions that keep the view inside the range; an
        // axis moves only when its value is positive, and a positive y puts the view at y 0.
        int x = movingRange.right - w;
        int y = movingRange.bottom - h;

        if (x > 0) {
            setX(x);
        }
        if (y > 0) {
            setY(0);
        }
    }

    private void setRandomPosition() {
        int w = getWidth();
        int h = getHeight();

        int x = movingRange.right - w;
        int y = movingRange.bottom - h;
        if (x > 0) {
            // With a range from 0 to 1000 and a 200 px view, nextInt(800) yields 0 to 799, so the
            // view's right side stays inside.
            int moveX = movingRange.left + random.nextInt(movingRange.right - w);
            setX(moveX);
            String message = "setRandomPosition x:" + moveX;
        }
        if (y > 0) {
            int moveY = movingRange.top + random.nextInt(movingRange.bottom - h);
            setY(moveY);
            String message = "setRandomPosition y:" + moveY;
        }
    }

    private void ensureMovingRange() {
        // Needs a ViewGroup parent; if getParent returns null, the call throws.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void startAnimation() {
        // Runs only when the range is strictly larger than the view on both axes; otherwise no
        // animator is made and the view stays put.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (animator != null) {
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }
            startY = (int) getY();
            angle = random.nextInt(40) + 30;  //[30,70)
            computeEndX();
            // Only x is animated, as an int from startX to endX; y follows in the update callback.
            animator = ObjectAnimator.ofInt(startX, endX);
            int distance = Math.abs(startX - endX);
            // distance / 0.05 * 0.3 is 6 ms per pixel, so an 800 px run takes 4800 ms and every
            // run moves at the same speed.
            animator.setDuration((long) (distance / 0.05 * 0.3));
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> updatePosition(distance, animation));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);  //有可能stop了.
                    // Reached when a run arrives at endX or is cancelled by updatePosition at a
                    // vertical turn; the next run starts from the view's current position.
                    if (isStopped(PubFloatLayout.this)) {
                        setHidden(PubFloatLayout.this, false);
                    } else {
                        restartAnimation(PubFloatLayout.this);
                    }
                }
            });
            animator.start();
        }
    }

    private void computeEndX() {
        int w = getWidth();
        float x = getX();
        if (x == movingRange.left) {  //左边就到右边
            atRightEdge = false;
        }
        if (x == movingRange.right - w) {
            atRightEdge = true;
        }
        startX = (int) x;
        // Between the edges, as after a vertical turn, atRightEdge keeps its value, so the view
        // continues in the same horizontal direction.
        if (atRightEdge) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - w;
        }
    }

    /**
     * 按照角度 计算出坐标点
     **/
    private void updatePosition(int distance, ValueAnimator valueAnimator) {
        int currentX = (int) valueAnimator.getAnimatedValue();
        setX(currentX);
        // offsetX is the positive distance travelled from startX, whichever way the view moves.
        int offsetX;
        if (atRightEdge) {
            offsetX = startX - currentX;
        } else {
            offsetX = currentX - startX;
        }
        int currentY;
        // y changes by offsetX / tan(angle): at 45 degrees, 100 px across gives 100 px of y, and
        // at 60 degrees it gives 57 after truncation.
        if (bouncing) {
            currentY = (int) (startY - offsetX / Math.tan(Math.toRadians(angle)));
        } else {
            currentY = (int) (startY + offsetX / Math.tan(Math.toRadians(angle)));
        }
        setY(currentY);
        // At the bottom limit the view flips to moving up and cancels; the end handler then starts
        // a fresh run from here with a new angle, and reaching y 0 flips it back the same way.
        if (!bouncing && currentY >= movingRange.bottom - getHeight()) {
            bouncing = true;
            animator.cancel();  //停止动画,开始重新走动画
        }
        if (bouncing && currentY <= 0) {
            bouncing = false;
            animator.cancel();
        }
    }

    /**
     * Static helpers that the listener classes above use to reach this instance's private members;
     * setHidden returns the value it assigned.
     */
    public static void showDeferred(PubFloatLayout pubFloatLayout, boolean hide) {
        pubFloatLayout.show(hide);
    }

    public static boolean setHidden(PubFloatLayout pubFloatLayout, boolean hidden) {
        return pubFloatLayout.hidden = hidden;
    }

    public static void restartAnimation(PubFloatLayout pubFloatLayout) {
        pubFloatLayout.startAnimation();
    }

    public static boolean isStopped(PubFloatLayout pubFloatLayout) {
        return pubFloatLayout.stopped;
    }
}
