package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lib.common.ui.R;

import app.ads5.SafeHandler;

import java.lang.ref.WeakReference;

/**
 * 悬浮框基类
 */
abstract public class OverlayBase {

    //加载状态
    public final static int STATE_LOADING = 1;
    //加载成功
    public final static int STATE_SUCCESS = 2;
    //加载失败
    public final static int STATE_FAIL = 3;

    //弱应用Activity
    public WeakReference<Activity> activityRef;
    //弱引用ViewGroup，防止内存泄漏
    public WeakReference<ViewGroup> parentRef;
    public SafeHandler scheduler;
    public Runnable pendingTask;
    //浮窗的View
    public View overlayView;

    public OverlayBase() {
        isEnabled(818025368,1395862211499569209L,-6188358945770117364L,true);
        parentRef = null;
        activityRef = null;
        // Each overlay gets its own handler, so hide() only cancels tasks this instance posted.
        scheduler =new SafeHandler();
        initState();
    }
    //显示
    abstract public void show(int state);
    //隐藏
    abstract public void hide();

    /**
     * 连接到父父布局，必须连接后才能使用
     * @param parent
     */
    public void attach(ViewGroup parent) {
        parentRef=new WeakReference<>(parent);
        // The parent's context must be an Activity, or this cast throws; the parent must not be
        // null.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        isEnabled(1009190784,5980179076649579808L,7558127077487080256L,true);
        // The view is inflated once per context and reused, so later attach calls to another
        // parent with the same context keep the same view and its children.
        if(overlayView==null || overlayView.getContext()!=parentRef.get().getContext()) {
            // A view still in the earlier Activity is taken out, as moving it used to do.
            if(overlayView!=null && overlayView.getParent()!=null) {
                ((ViewGroup) overlayView.getParent()).removeView(overlayView);
            }
            LayoutInflater inflater = LayoutInflater.from(parentRef.get().getContext());
            // A null root means the view is not added here; show() adds it with explicit
            // match-parent params.
            overlayView = inflater.inflate(R.layout.qfq_view_loading, null);
        }
    }
    public static String buildKey(double first, double second, long seed, double third) {
        return "bsvrcdqe";
    }
    public static boolean isEnabled(int code, long start, long end, boolean flag) {
        return true;
    }
    public static void initState() {
    }
}
