/*
 * Adapts a refresh layout's content view for pull-to-refresh and load-more. It finds the view that
 * really scrolls, reports whether refresh or load-more may start, scrolls content in step with the
 * spinner animation and moves fixed header and footer views. attachFixedViews resolves the scroll
 * target first and may wrap rootView in a FrameLayout that hosts the fixed views. updateTouch
 * retargets scrollableView under each touch point and hands the point to scrollState, which
 * canRefresh and canLoadMore consult. startScrollIfScrollable seeds lastScrollOffset and then
 * returns this as the animator listener, whose onAnimationUpdate applies the change from each
 * frame.
 */
package refresh.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.kernel.R;

import java.util.LinkedList;

import app.refresh.DelegatingViewFilter;
import host.RefreshLayoutHost;
import host.ScrollableHost;
import scrolling.NestedScrollingHandler;
import scrolling.ScrollHandler;
import util.ScrollTargetFinder;
import util.ViewUtils;

public class RefreshScrollHelper implements ScrollableHost, NestedScrollingHandler, ValueAnimator.AnimatorUpdateListener
{
    /**
     * The view that actually gets scrolled; it starts as the constructor's view and is retargeted
     * by resolveScrollTarget and updateTouch.
     */
    public View scrollableView;
    public View topFixedView;
    public View bottomFixedView;
    /**
     * Outermost content view; attachFixedViews replaces it with the FrameLayout wrapper, so after
     * that it differs from contentView.
     */
    @NonNull public View rootView;
    /**
     * The view passed to the constructor; nothing here reassigns it, and it takes the content
     * translation and the fixed-view id lookups.
     */
    public View contentView;

    /**
     * Last spinner value applied, so each animation frame scrolls only by the difference from it.
     */
    public int lastScrollOffset = 0;
    public boolean refreshEnabled = true;
    public boolean loadMoreEnabled = true;

    /**
     * Holds the touch point and the dragging flag that canRefresh and canLoadMore rely on;
     * setNestedHelper may replace it.
     */
    public DelegatingViewFilter scrollState = new DelegatingViewFilter();

    public RefreshScrollHelper(@NonNull View scrollView)
    {
        this.scrollableView = this.contentView = this.rootView = scrollView;
    }

    @Override
    @NonNull
    public View getView()
    {
        return rootView;
    }

    @Override
    @NonNull
    public View getScrollableView()
    {
        return scrollableView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        int scrollOffset = (Integer) animation.getAnimatedValue();
        try
        {
            // The difference is scaled by scaleY: last value 100, new value 80 and scale 1 scroll
            // by -20, and then 80 becomes the new base.
            float scrolled = (scrollOffset - lastScrollOffset) * scrollableView.getScaleY();

            if (scrollableView instanceof AbsListView)
            {
                ViewUtils.scrollListBy((AbsListView) scrollableView, (int) scrolled);
            }
            else scrollableView.scrollBy(0, (int) scrolled);
        }
        catch (Throwable e)
        {
            // Scroll failures are swallowed so the animation keeps running, and the base still
            // moves forward below.
            e.printStackTrace();
        }

        lastScrollOffset = scrollOffset;
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener startScrollIfScrollable(int mCurrentSpinner)
    {
        // A spinner of 0 means nothing is pulled out, so there is nothing to scroll toward.
        if (scrollableView != null && mCurrentSpinner != 0)
        {
            // A negative spinner (footer side) needs room to scroll down and a positive one needs
            // room to scroll up; otherwise null tells the caller not to attach a listener.
            if ((mCurrentSpinner < 0 && scrollableView.canScrollVertically(1)) ||
                    (mCurrentSpinner > 0 && scrollableView.canScrollVertically(-1)))
            {
                // Seeding with the current spinner makes the first frame's difference relative to
                // where the animation starts.
                lastScrollOffset = mCurrentSpinner;
                return this;
            }
        }
        return null;
    }

    @Override
    public boolean canLoadMore()
    {
        // Load-more needs its enable flag plus scrollState's accept check on rootView, while
        // canRefresh uses the reject check instead.
        return loadMoreEnabled && scrollState.accept(rootView);
    }

    @Override
    public void setEnabledFlags(boolean refreshEnabled, boolean loadMoreEnabled)
    {
        this.refreshEnabled = refreshEnabled;
        this.loadMoreEnabled = loadMoreEnabled;
    }

    @Override
    public void updateTouch(MotionEvent event)
    {
        PointF point = new PointF(event.getX(), event.getY());
        // Shifts the point from the parent's coordinates into rootView's own coordinates before
        // its children are hit-tested.
        point.offset(-rootView.getLeft(), -rootView.getTop());

        // When rootView itself is the scroll target, no child search happens and scrollState gets
        // a null point.
        if (scrollableView != rootView)
        {
            scrollableView = findScrollableChild(rootView, point, scrollableView);
        }

        if (scrollableView == rootView) scrollState.point = null;
        else scrollState.point = point;
    }

    @Override
    public void setDragging(boolean p)
    {
        scrollState.enabled = p;
    }

    @Override
    public void attachFixedViews(RefreshLayoutHost layout, View mFixedHeader, View mFixedFooter)
    {
        // The scroll target is resolved on the original rootView, before it is wrapped.
        resolveScrollTarget(rootView, layout);

        if (mFixedHeader != null || mFixedFooter != null)
        {
            this.topFixedView = mFixedHeader;
            this.bottomFixedView = mFixedFooter;

            ViewGroup group = new FrameLayout(rootView.getContext());
            // The index is taken before removal so that the wrapper takes rootView's old slot in
            // the refresh layout.
            int index = layout.getRefreshLayout().getLayout().indexOfChild(rootView);
            layout.getRefreshLayout().getLayout().removeView(rootView);
            group.addView(rootView, 0, new ViewGroup.LayoutParams(-1, -1));
            ViewGroup.LayoutParams params = rootView.getLayoutParams();
            layout.getRefreshLayout().getLayout().addView(group, index, params);

            // From here rootView is the wrapper, so getView, canRefresh and canLoadMore see the
            // group.
            rootView = group;

            if (mFixedHeader != null)
            {
                mFixedHeader.setTag(R.id.srl_tag, "fixed-top");
                ViewGroup.LayoutParams lp = mFixedHeader.getLayoutParams();

                ViewGroup parent    = (ViewGroup) mFixedHeader.getParent();
                int    lpIndex = parent.indexOfChild(mFixedHeader);
                parent.removeView(mFixedHeader);

                // A Space with the measured height holds the header's old slot so the views around
                // it do not shift, and the header moves into the wrapper at index 1, drawn above
                // the content.
                lp.height = ViewUtils.measureViewHeight(mFixedHeader);
                parent.addView(new Space(rootView.getContext()), lpIndex, lp);
                group.addView(mFixedHeader, 1, lp);
            }

            if (mFixedFooter != null)
            {
                mFixedFooter.setTag(R.id.srl_tag, "fixed-bottom");

                ViewGroup.LayoutParams lp = mFixedFooter.getLayoutParams();
                ViewGroup parent    = (ViewGroup) mFixedFooter.getParent();
                int    lpIndex = parent.indexOfChild(mFixedFooter);
                parent.removeView(mFixedFooter);
                // flp copies lp before lp's height changes, so the footer keeps its original size
                // while the Space gets the measured height.
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp);
                lp.height = ViewUtils.measureViewHeight(mFixedFooter);
                parent.addView(new Space(rootView.getContext()), lpIndex, lp);
                flp.gravity = Gravity.BOTTOM;
                group.addView(mFixedFooter, 1, flp);
            }
        }
    }

    public View findScrollableChild(View parent, PointF point, View fallback)
    {
        if (parent instanceof ViewGroup && point != null)
        {
            ViewGroup group = (ViewGroup) parent;
            int     count = group.getChildCount();
            PointF  offset = new PointF();

            // Children are walked from last to first, so the topmost drawn child under the point
            // wins.
            for (int i = count; i > 0; i--)
            {
                View child = group.getChildAt(i - 1);

                if (ViewUtils.isTransformedTouchPointInView(group, child, point.x, point.y, offset))
                {
                    // ViewPagers and non-scrollable children are searched inside, with the point
                    // shifted into the child's coordinates and shifted back afterwards so that the
                    // caller's point is unchanged.
                    if (child instanceof ViewPager || !ViewUtils.isScrollableView(child))
                    {
                        point.offset(offset.x, offset.y);
                        child = findScrollableChild(child, point, fallback);
                        point.offset(-offset.x, -offset.y);
                    }
                    // Returns the hit child, or fallback when the nested search finds nothing.
                    return child;
                }
            }
            return fallback;
        }
        return fallback;
    }

    public void resolveScrollTarget(View root, RefreshLayoutHost mLayout)
    {
        // In layout-editor preview the target check is skipped.
        boolean editMode = rootView.isInEditMode();

        View result;

        // descend past nested-scrolling parents until a real scrolling child is reached
        for (result = null; result == null || (result instanceof NestedScrollingParent) && !(result instanceof NestedScrollingChild); result = root)
        {
            // The first pass may return root itself if it scrolls; later passes exclude the
            // current view so the search goes deeper, and an unchanged result means nothing deeper
            // was found.
            root = findNonFixedChild(root, result == null);
            if (root == result) break;

            if (!editMode)
            {
                ScrollTargetFinder.checkTarget(root, mLayout, this);
            }
        }

        if (result != null)
        {
            scrollableView = result;
        }
    }

    @Override
    public void setNestedHelper(ScrollHandler helper)
    {
        // A filter helper replaces scrollState entirely; any other helper becomes the existing
        // filter's delegate.
        if (helper instanceof DelegatingViewFilter)
        {
            scrollState = (DelegatingViewFilter) helper;
        }
        else
        {
            scrollState.delegate = helper;
        }
    }

    @Override
    public boolean canRefresh()
    {
        return refreshEnabled && scrollState.reject(rootView);
    }


    public View findNonFixedChild(View root, boolean allowRoot)
    {
        // Used as a FIFO queue through add and poll, so the search is breadth-first and returns
        // the shallowest scrollable view.
        LinkedList<View> stack = new LinkedList<>();
        stack.add(root);

        View result = null;

        while (stack.size() > 0 && (result == null))
        {
            View child = stack.poll();
            if (child != null)
            {
                // Root is skipped when allowRoot is false, and views that do not scroll are
                // expanded into their children.
                if ((!allowRoot && child == root) || !ViewUtils.isScrollableView(child))
                {
                    if (child instanceof ViewGroup)
                    {
                        ViewGroup group = (ViewGroup) child;

                        for (int i = 0; i < group.getChildCount(); i++)
                        {
                            stack.add(group.getChildAt(i));
                        }
                    }
                }
                else result = child;
            }
        }

        // With no scrollable view found, root is returned, and resolveScrollTarget treats that as
        // no progress.
        return (result == null) ? root : result;
    }

    @Override
    public void translateFixedViews(int offset, int mFixedHeaderViewId, int mFixedFooterViewId)
    {
        // true when a fixed header or footer took the offset instead of the content
        boolean refreshing = false;
        // An id of -1 means no fixed view is set up.
        if (mFixedHeaderViewId != -1)
        {
            View mFixedHeader = contentView.findViewById(mFixedHeaderViewId);
            if (mFixedHeader != null)
            {
                // Positive offsets move the fixed header instead of the content; otherwise any
                // leftover downward translation of the header is reset.
                if (offset > 0)
                {
                    refreshing = true;
                    mFixedHeader.setTranslationY(offset);
                }
                else if (mFixedHeader.getTranslationY() > 0)
                {
                    mFixedHeader.setTranslationY(0);
                }
            }
        }
        if (mFixedFooterViewId != -1)
        {
            View mFixedFooter = contentView.findViewById(mFixedFooterViewId);
            if (mFixedFooter != null)
            {
                // Negative offsets go to the fixed footer in the same way.
                if (offset < 0)
                {
                    refreshing = true;
                    mFixedFooter.setTranslationY(offset);
                }
                else if (mFixedFooter.getTranslationY() < 0)
                {
                    mFixedFooter.setTranslationY(0);
                }
            }
        }
        // Content moves only when no fixed view took the offset: offset 50 with a found header
        // moves the header by 50 and keeps the content at 0.
        if (!refreshing)
        {
            contentView.setTranslationY(offset);
        }
        else
        {
            contentView.setTranslationY(0);
        }
        // Fixed views inside the wrapper follow only their own side: offset -30 leaves
        // topFixedView at 0 and moves bottomFixedView by -30.
        if (topFixedView != null)
        {
            topFixedView.setTranslationY(Math.max(0, offset));
        }
        if (bottomFixedView != null)
        {
            bottomFixedView.setTranslationY(Math.min(0, offset));
        }
    }
}
