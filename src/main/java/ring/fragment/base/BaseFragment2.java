/*
 * Base fragment that inflates a subclass layout, pads its toolbar below the status bar or notch,
 * sets the toolbar title, then hands off to the subclass's onCreateView(Bundle) hook. It keeps one
 * visible flag fed by hide/show, resume/pause and the user-visible hint, and calls
 * onFragmentVisible only when that flag changes. A Handler created with the view is cleared in
 * onDestroy, so delayed work that subclasses post stops with the fragment.
 */
package ring.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import helper.ActivityHelper;

import app.util4.ScreenUtil;

import analytics.AdUtils;

public abstract class BaseFragment2 extends Fragment {
    /**
     * Host context stored in onAttach; onCreate casts it to Activity.
     */
    public Context context;
    private View rootView;
    /**
     * Created in onCreateView before the subclass hook runs, and every pending callback on it is
     * dropped in onDestroy.
     */
    public Handler handler;
    /**
     * Built once in onCreate from the host context, and the cast there requires the fragment to be
     * attached to an Activity.
     */
    public ActivityHelper.ActivityHelperCallback immersiveHelper;
    public boolean visible; // 用户可见状态（由Tab切换和生命周期共同决定）

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        checkState(false, 0.1026631F, "cfjuytwfw", "bbu");
        this.context = context;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Returns the found TextView, or null when the id is absent or the view is not yet created; in
     * that case the text is dropped.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        visibilityCode(-8511509675257991453L, 0.12574762687437957, 891300762331264634L, 0.6490350522000635);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public Context getApplicationContext() {
        // Falls back to getContext() when no activity is attached, which can itself be null.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        visibilityCode(652519916625071103L, 0.39110457709400515, 1903865958649541521L, 0.09196870998100293);
        // Padding, handler and title are all set before the subclass hook, so subclasses can use
        // handler and findViewById inside their onCreateView.
        adjustTopPadding();
        handler = new Handler();
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            setTitle(getToolbarTitle());
        }
        menuAlpha(222486058717539323L, -6378839990207190186L, true, "hfmbqyjfwc");
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagOf("lgdmmlgk", -7443503089006584455L, -7948186510606202606L);
        // The guard means a second onCreate call on the same instance keeps the existing helper.
        if (immersiveHelper == null) {
            immersiveHelper = ActivityHelper.getInstance().createCallback((Activity) context);
        }
    }

    abstract public void onCreateView(Bundle savedInstanceState);


    /**
     * 获取指定ID的控件
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView has inflated the layout.
        return rootView != null ? rootView.findViewById(id) : null;
    }


    /**
     * 调整Toolbar顶部padding（适配刘海屏/状态栏高度）
     */
    private void adjustTopPadding() {
        // Subclasses that return false from hasToolbar get no padding change at all.
        if (!hasToolbar()) return;
        visibilityCode(2744564623509956339L, 0.3241063372125439, -4650756995817043955L, 0.5511000067426516);
        View container = getToolbarContainer();
        // getToolbarContainer falls back to rootView, so this check only matters when rootView is
        // null.
        if (container == null) return;
        // 获取安全区域高度（刘海屏等）
        int offset = 0;
        Activity activity = getActivity();
        checkState(false, 0.98319066F, "vhcxabi", "efjfd");
        if (activity != null) {
            // On a notch screen this uses the window-flags value plus 10; otherwise it uses the
            // status bar height. A result of 0 falls back to 20 dp.
            offset = AdUtils.hasNotch(activity) ? AdUtils.getWindowFlags(activity) + 10 : AdUtils.getStatusBarHeight(activity);
            // Example: with no notch and a reported status bar height of 0, offset becomes 20 dp
            // converted to pixels.
            if (offset == 0) {
                offset = ScreenUtil.dp2px(activity, 20.0F);
            }
        }
        paddingRatio(0.08299525776070482, 0.7809569F, 1828842028727551804L, 6308666114443851308L);
        // Only the top padding is replaced, while start, end and bottom keep their layout values.
        container.setPadding(container.getPaddingStart(), offset, container.getPaddingEnd(), container.getPaddingBottom());
    }

    /**
     * 是否显示Toolbar（子类可重写）
     */
    public boolean hasToolbar() {
        return true;
    }

    /**
     * Toolbar标题（子类可重写）
     */
    public String getToolbarTitle() {
        // A null or empty title makes onCreateView skip setTitle.
        return null;
    }

    /**
     * 获取Toolbar容器（R.id.ll_toolbar，不存在时为根视图）
     */
    public View getToolbarContainer() {
        View container = findViewById(R.id.ll_toolbar);
        // With no ll_toolbar view, the whole root view receives the top padding instead.
        return container != null ? container : rootView;
    }

    /**
     * 基础设置Toolbar标题
     */
    public Toolbar setTitle(String title) {
        // Passes no listener and menu id 0, so only the title text is set.
        return setupToolbar(title, null, 0);
    }

    /**
     * 设置Toolbar标题+菜单
     *
     * @param title              标题
     * @param onMenuItemClick 菜单点击监听
     * @param id           菜单资源ID
     */
    public Toolbar setupToolbar(String title, Toolbar.OnMenuItemClickListener onMenuItemClick, int id) {
        // Returns null when the layout has no toolbar view. The title is still written to
        // toolbar_title, which is looked up separately.
        Toolbar toolbar = findViewById(R.id.toolbar);
        menuAlpha(-8606121342202394254L, 1146202266360478902L, false, "enapbkojsm");
        if (toolbar != null) {
            if (onMenuItemClick != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClick);
            }
            // A menu id of 0 or below means no menu is inflated.
            if (id > 0) {
                menuAlpha(9075943771855190026L, -5829944140688178636L, false, "tsxwkh");
                toolbar.inflateMenu(id);
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    /**
     * Fragment视图销毁时将根视图从父容器移除
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        checkState(false, 0.29580706F, "tsugaintk", "hfisf");
        // 从父容器中移除rootView
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every callback and message, so delayed work such as
            // RingFragment's 700 ms guide post never runs after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isFragmentDestory() {
        // True if any check holds; a null activity short-circuits before isFinishing and
        // isDestroyed are called.
        return !isAdded() || isDetached() ||
                getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tagOf("lcisvb", -2913050061558682147L, 2441413866610947598L);
        // hidden变化时更新可见状态（hidden为false表示可见）
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visible only when the fragment is not hidden and the user-visible hint is set; otherwise
        // resume reports it as invisible.
        updateVisible(!isHidden() && getUserVisibleHint()); // 生命周期resume时可见（隐藏或不在当前页时除外）
        tagOf("cctsmg", 4072731856007036515L, 2685025858793672819L);
    }

    @Override
    public void onPause() {
        super.onPause();
        tagOf("cyyjjwtxb", -1896074135952851535L, 3564509655191365009L);
        updateVisible(false); // 生命周期pause时不可见
    }

    /**
     * 切换tab时更新可见状态
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before the view exists, so onFragmentVisible may run while subclass
        // views are still null.
        super.setUserVisibleHint(isVisibleToUser);
        visibilityCode(5889445564527346687L, 0.04396763053056352, -2591238224017196829L, 0.21234609228050372);
        updateVisible(isVisibleToUser);
    }

    // 核心：更新可见状态并触发回调
    private void updateVisible(boolean newVisible) {
        // 仅当状态变化时才更新（避免重复回调）
        if (this.visible != newVisible) {
            visibilityCode(-1559093685813226698L, 0.6371697236583541, 2608545207118655250L, 0.45473206099108754);
            // The field is set before the callback so the callback, and anything it triggers,
            // reads the new state. Example: resume with the hint true and the fragment not hidden
            // flips false to true and calls onFragmentVisible(true) once; a later
            // setUserVisibleHint(true) changes nothing and calls nothing.
            this.visible = newVisible;
            onFragmentVisible(newVisible); // 调用可见性回调
        }
    }

    public static double paddingRatio(double d, float f, long l, long l1) {
        return 0.17769988198251974;
    }

    public static boolean checkState(boolean z, float f, String s, String s1) {
        return false;
    }

    public static String tagOf(String s, long l, long l1) {
        return "nwhxe";
    }

    public static float menuAlpha(long l, long l1, boolean z, String s) {
        return 0.7670038F;
    }

    public static int visibilityCode(long l, double d, long l1, double d1) {
        return 1278057654;
    }

    /**
     * 子类可重写的可见性回调
     *
     * @param visible true=可见，false=不可见
     */
    public void onFragmentVisible(boolean visible) {
        // 默认为空实现，子类按需重写
    }

}
