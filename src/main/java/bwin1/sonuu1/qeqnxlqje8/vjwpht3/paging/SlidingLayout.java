/*
 * Implements swipe-right-to-close by moving the parent view group, which the layout takes as its
 * content after layout. Horizontal drags are stolen from children and turned into scrollBy calls
 * on that parent, but only when the down point's raw x is no more than 800. On lift, the content
 * either flings off to the right, slides out, or springs back to zero; each run is a Scroller that
 * computeScroll steps frame by frame. The listener hears onSlideClosed only when a slide-out run
 * ends. downX, lastX and startY are set only on ACTION_DOWN in onInterceptTouchEvent, so touch
 * handling relies on that pass running first.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {
    private final int scrollDuration;
    /**
     * Raw x cutoff in pixels: a touch whose down point lies right of this is neither intercepted
     * nor dragged.
     */
    private final int dragLimit;
    private int touchSlop;

    private Scroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * The parent that is actually scrolled; it stays null until the first changed layout.
     */
    private ViewGroup content;
    private OnSlidingListener listener;

    private int startY;
    private int lastX;
    private int downX;
    private int maxFlingVelocity;
    private int velocityX;
    private int viewWidth;

    /**
     * Set once the move passes slop sideways while staying under it vertically, and held until
     * ACTION_UP or ACTION_CANCEL.
     */
    private boolean isDragging;
    /**
     * True only while a slide-out run is in flight; computeScroll reads it when the Scroller
     * finishes to decide whether to notify the listener.
     */
    private boolean animating;
    private int pointerId;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollDuration = 300;
        dragLimit = 800;
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
    }

    /**
     * Returns the content to x 0 at one millisecond per pixel, e.g. scrollX -200 takes 200 ms.
     * Clearing animating keeps this run's end from firing onSlideClosed.
     */
    private void resetScroll() {
        int distance = content.getScrollX();
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -distance, 0, Math.abs(distance));
            postInvalidate();
        }
        animating = false;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Fling close: ends at scrollX -(viewWidth - 1) in a fixed 200 ms. For example, width 1080 and
     * scrollX -300 give distance 780 and dx -779, ending at -1079.
     */
    private void animateSlideOutFast() {
        int distance = viewWidth + content.getScrollX();
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -distance + 1, 0, 200);
            postInvalidate();
        }
        animating = true;
    }

    /**
     * Same end point as the fast slide-out, but it takes one millisecond per remaining pixel, e.g.
     * 780 ms for the case above.
     */
    private void animateSlideOut() {
        int distance = viewWidth + content.getScrollX();
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -distance + 1, 0, Math.abs(distance));
            postInvalidate();
        }
        animating = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each frame copies the Scroller's position to the content and invalidates again until the
        // run ends.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                OnSlidingListener listener = this.listener;
                if (listener != null && animating) {
                    listener.onSlideClosed();
                }
            }
        }
    }

    /**
     * DOWN only records start points. A later MOVE is claimed when it goes beyond slop sideways
     * and stays under slop vertically, from a start at or left of dragLimit.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = (int) event.getRawY();
                downX = lastX = (int) event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                boolean pass = true;
                if (downX > dragLimit) pass = false;
                int moveX = Math.abs((int) event.getRawX() - downX);
                boolean isDragging = moveX > touchSlop;
                int verticalDis = Math.abs((int) event.getRawY() - startY);
                if (pass && isDragging && verticalDis < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Content is re-read from the parent on every changed layout, and viewWidth feeds the
            // close threshold and slide-out distances.
            content = (ViewGroup) getParent();
            viewWidth = getWidth();
            String s = "viewWidth:" + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that began past dragLimit get the default handling and skip velocity tracking.
        if (downX > dragLimit) return super.onTouchEvent(event);

        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int cx = (int) event.getRawX();
                // A positive delta means the finger moved left. Since a rightward move gives a
                // negative delta, scrollBy pushes scrollX negative and shifts the content right.
                int delta = lastX - cx;
                lastX = cx;
                if (Math.abs(cx - downX) > touchSlop && Math.abs(((int) event.getRawY()) - startY) < touchSlop) {
                    isDragging = true;
                }
                // Content follows the finger only while it is at or right of its down x; moves
                // left of that point are ignored.
                if (cx - downX >= 0) {
                    if (isDragging) {
                        // Velocity is in px per second, capped at the system max fling velocity;
                        // ACTION_UP reads the last value computed here.
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        content.scrollBy(delta, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                // Over 300 px/s to the right closes. Otherwise the view must be past half
                // its width, e.g. scrollX <= -540 at width 1080.
                if (velocityX > 300) {
                    animateSlideOutFast();
                } else if (content.getScrollX() <= -viewWidth / 2) {
                    animateSlideOut();
                } else {
                    resetScroll();
                }
                // The tracker is released after each gesture; trackVelocity obtains a fresh one on
                // the next event.
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                // A cancelled gesture always springs back and never closes.
                resetScroll();
                recycleVelocityTracker();
                break;
        }
        return true;
    }

    public interface OnSlidingListener {
        void onSlideClosed();
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
    }
}
