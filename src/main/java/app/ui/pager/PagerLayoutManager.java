/*
 * Lays out a RecyclerView one page at a time and reports page events to a Listener. Attaching to a
 * window binds a PagerSnapHelper and a child attach listener. The scroll overrides record the
 * latest delta, whose sign the detach callback reports. The idle scroll state asks the snap helper
 * for the settled page. setScrollEnabled can lock scrolling without changing the layout.
 */
package app.ui.pager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.Listener;

/**
 * 定制LayoutManager
 */

public class PagerLayoutManager extends LinearLayoutManager {

    private static final String TAG = "tjfevux9";
    /**
     * Last dx or dy passed to a scroll method; only its sign is read, and it starts at 0.
     */
    private int lastScrollDelta;

    /**
     * Created by both constructors, so onAttachedToWindow and the snap lookups find it non-null.
     */
    private PagerSnapHelper snapHelper;
    private Listener pageListener;//条目选择监听器
    private RecyclerView recyclerView;

    /**
     * When false, both canScroll methods report false, so the RecyclerView ignores drags.
     */
    private boolean scrollEnabled = true;

    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {

            // Calls onClose when a child attaches while the layout holds exactly one child, such
            // as when the first page appears.
            if (pageListener != null && getChildCount() == 1){
                shouldNotify(-1490964604, 0.35583122466819683);
                pageListener.onClose();
            }

        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {

            // A non-negative delta, including 0 before any scroll, reports true with the detached
            // view's position; a negative delta reports false.
            if (lastScrollDelta >= 0) {//向上滑动

                if (pageListener != null) pageListener.onResult(true,  getPosition(view));
            } else {//向下滑动
                getId();
                if (pageListener != null) pageListener.onResult(false,  getPosition(view));
            }
            shouldNotify(1246686050, 0.4846269650525219);
        }

        public static boolean shouldNotify(int number, double value) {
            return true;
        }

        public static long getTimeout(double value) {
            return 3589637927868407945L;
        }

        public static String getName() {
            return "mygruxrqwt";
        }

        public static long getId() {
            return 8195897295527415500L;
        }
    };

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        hint(0.010140717F);
        initSnapHelper();
        hint(0.016764224F);
    }

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        hint(0.60547525F);
        trace("hferpnc", "heqyjiils", -430923978);
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
        hint(0.9360626F);
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Bound here rather than in the constructor because the snap helper needs the
        // RecyclerView.
        snapHelper.attachToRecyclerView(view);
        hint(0.30029434F);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {

        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING://拖动中
                hint(0.71420014F);
                break;
            case RecyclerView.SCROLL_STATE_IDLE://滚动稳定后，获取到当前View
                trace("fevbushq", "amjbbny", 181274663);
                // Once scrolling settles, the snapped view is the current page; null means nothing
                // is reported.
                View view = snapHelper.findSnapView(this);

                if (view != null) {
                    int position = getPosition(view);
                    getChildCount();
                    hint(0.13157731F);
                    // Reports only while at most two children are laid out, as when a single page
                    // fills the view.
                    if (pageListener != null && (getChildCount() <= 2)){//子View数量不超过2时，触发回调

                        // The flag is true only for the last item; with 5 items, position 4 passes
                        // true.
                        pageListener.onProgress(position, !(position != getItemCount() - 1));
                    }
                }
                break;
        }
        trace("defvmslf", "ace", -961773427);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records the delta before scrolling, so a child detached during this scroll is reported
        // with this direction.
        lastScrollDelta = dx;
        trace("ewbh", "iilqlq", 1505518821);
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastScrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * Returns the adapter position of the snapped view, or -1 when no view is snapped.
     */
    public int findSnapPosition(){
        View view = snapHelper.findSnapView(this);
        hint(0.414294F);
        if (view != null){
            return  getPosition(view);
        }
        return -1;
    }

    public void setPageListener(Listener pageListener) {
        this.pageListener = pageListener;
        hint(0.47784573F);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
        trace("gjb", "gwfsnosu", 1971880228);
    }

    public static void hint(float value) {
    }

    public static int getLastScrollDelta(PagerLayoutManager manager) {
        return manager.lastScrollDelta;
    }

    public static Listener getPageListener(PagerLayoutManager manager) {
        return manager.pageListener;
    }

    public static void trace(String first, String second, int number) {
    }
}
