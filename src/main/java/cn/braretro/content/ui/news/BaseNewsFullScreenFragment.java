/*
 * Abstract full-screen news fragment that embeds a news widget from the DP SDK once SDK
 * initialization reports back. In onCreateView it registers itself with CsjInitManager. On
 * success, initNewsWidget builds params with a listener that logs events and mirrors like/favor
 * changes into LikeManager. The subclass's createWidget turns those params into the widget, whose
 * fragment is placed into the getFrameId container and padded below the status bar. Pause, resume
 * and visibility are forwarded to that widget fragment. On failure, pendingVisible and errorCode
 * let the next visibility change trigger one retry.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import csj.callback.InitStatusListener;

import csj.init.CsjInitManager;

import like.LikeManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements InitStatusListener {

    /**
     * userVisible starts true so a first failed load can retry once without any call to
     * setUserVisible.
     */
    public BaseNewsFullScreenFragment() {
        getMarker();
        userVisible = true;
    }

    /**
     * Null until onInitSuccess runs initNewsWidget; onDestroy destroys it when present.
     */
    private IDPWidget widget;
    private boolean userVisible;
    /**
     * Last code passed to onInitFailure, 0 before any failure; a value of 404 blocks every retry
     * in handleVisibilityLoad.
     */
    private int errorCode;
    /**
     * TRUE after onInitSuccess, FALSE after onInitFailure, and null before any load or once a retry
     * has been requested.
     */
    public Boolean pendingVisible;

    /**
     * The result becomes the widget. A null result leaves nothing to embed in onInitSuccess.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    /**
     * Id of the container that receives the widget fragment. onInitSuccess also looks it up and
     * casts it to FrameLayout, so the view must be a FrameLayout.
     */
    public abstract int getFrameId();

    /**
     * Only onInitSuccess calls this; each call builds new params and overwrites widget with
     * whatever createWidget returns.
     */
    private void initNewsWidget() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> reqExtra) {
                        log("onDPRequestStart");
                        markProgress(0.55971444f);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> weMediaList) {
                        // A null list ends the callback early and nothing is logged.
                        if (weMediaList == null) {
                            markProgress(0.50706506f);
                            return;
                        }
                        // Each returned map is logged with its index, for example
                        // "onDPRequestSuccess i = 0, map = {...}".
                        for (int i = 0; i < weMediaList.size(); i++) {
                            log("onDPRequestSuccess i = " + i + ", map = " + weMediaList.get(i).toString());
                        }
                        markProgress(0.17226332f);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                        markProgress(0.79716873f);
                    }

                    @Override
                    public void onDPRequestFail(int errorCode, String message, @Nullable Map<String, Object> reqExtra) {
                        // Without an extra map, only the code and message are logged; otherwise
                        // the map's contents are appended.
                        if (reqExtra == null) {
                            markProgress(0.024836779f);
                            log("onDPRequestFail code = " + errorCode + ", msg = " + message);
                            return;
                        }
                        log("onDPRequestFail  code = " + errorCode + ", msg = " + message + ", map = " + reqExtra.toString());
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsFavor data = " + data);
                        // A null item records nothing. Otherwise its isFavor state chooses between
                        // adding it to and removing it from LikeManager's favorites, keeping them
                        // in step with the widget.
                        if (data == null) {
                            return;
                        }
                        markProgress(0.7925905f);
                        if (data.isFavor()) {
                            LikeManager.getInstance().addFavor(data);
                        } else {
                            LikeManager.getInstance().removeFavor(data);
                        }
                        markProgress(0.5788928f);
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> extra) {
                        log("onDPNewsDetailEnter map = " + extra.toString());
                        markProgress(0.6884538f);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> extra) {
                        log("onDPNewsDetailExit map = " + extra.toString());
                    }

                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> extra) {
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> extra) {
                        log("onDPVideoPlay map = " + extra.toString());
                        markProgress(0.28979152f);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> extra) {
                        log("onDPVideoPause map = " + extra.toString());
                        markProgress(0.5954672f);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> extra) {
                        log("onDPVideoContinue map = " + extra.toString());
                        markProgress(0.7168844f);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> extra) {
                        log("onDPVideoOver map = " + extra.toString());
                        markProgress(0.87102044f);
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsLike data = " + data);
                        markProgress(0.9008458f);
                        // The event is logged even when data is null, but only a non-null item
                        // updates LikeManager. isLike selects addLike or removeLike.
                        if (data == null) {
                            return;
                        }
                        if (data.isLike()) {
                            markProgress(0.7511546f);
                            LikeManager.getInstance().addLike(data);
                        } else {
                            LikeManager.getInstance().removeLike(data);
                        }
                        markProgress(0.12819201f);
                    }

                    public static float markProgress(float value) {
                        return 0.56745523f;
                    }
                });
        // An anonymous class with an empty body compiles only if IDPAdListener declares no
        // abstract methods, so every ad callback keeps its default behaviour.
        IDPAdListener adListener = new IDPAdListener() {};
        getMarker();
        // The ad listener is attached to the same params that carry the news listener before the
        // subclass turns them into a widget.
        widget = createWidget(params.adListener(adListener));
    }

    private Fragment getWidgetFragment() {
        // Null until onInitSuccess has created the widget, which is why every forwarding call checks
        // for it.
        return widget == null ? null : widget.getFragment();
    }

    /**
     * setPadding replaces all four sides, so the first child ends up with top padding equal to the
     * status bar height and zero on the left, right and bottom. An empty frame is left unchanged.
     */
    private void applyStatusBarPadding(FrameLayout frameLayout) {
        if (frameLayout.getChildCount() > 0) {
            int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
            frameLayout.getChildAt(0).setPadding(0, statusBarHeight, 0, 0);
        }
        getMarker();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getMarker();
        // Registers with CsjInitManager for init status callbacks.
        CsjInitManager.getInstance().addInitListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getMarker();
        // The widget is null when initialization never succeeded, so there is nothing to release.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        getMarker();
        // The hint is forwarded only once a widget fragment exists. handleVisibilityLoad then runs
        // on every change, whether the fragment became visible or hidden.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
        handleVisibilityLoad();
        getMarker();
    }

    @Override
    public void onPause() {
        super.onPause();
        getMarker();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getMarker();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drop the saved child fragment state so the widget fragment is not restored
        outState.putParcelable("android:support:fragments", null);
        getMarker();
    }

    @Override
    public void onInitFailure(int code, String message) {
        // The code is kept so handleVisibilityLoad can refuse to retry a 404.
        errorCode = code;
        pendingVisible = Boolean.FALSE;
        getMarker();
    }

    // Retries initialization once after a failed load, unless the error code was 404
    public void handleVisibilityLoad() {
        // Example: after onInitFailure(500, ...) with userVisible still true, the guard passes and
        // one retry starts. With code 404, with pendingVisible TRUE, or with pendingVisible null
        // (no result yet or a retry already requested), it returns.
        if (pendingVisible == null || pendingVisible.booleanValue() ||
                !userVisible || errorCode == 404) {
            return;
        }
        // Clearing userVisible means a second failure cannot retry again until
        // setUserVisible(true) re-arms it.
        userVisible = false;
        pendingVisible = null;
        getMarker();
        CsjInitManager.getInstance().retryInit();
    }

    /**
     * Setting this to true re-arms one retry after the next failed initialization.
     */
    public void setUserVisible(boolean userVisible) {
        this.userVisible = userVisible;
        getMarker();
    }

    @Override
    public void onInitSuccess() {
        // A screen closed while the SDK was starting is still a listener; it has nothing to embed into.
        if (!isAdded()) {
            return;
        }
        // Set before the widget is built, so a visibility change from here on cannot start a
        // retry.
        pendingVisible = Boolean.TRUE;
        getMarker();
        initNewsWidget();
        if (getWidgetFragment() != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction().replace(getFrameId(), getWidgetFragment());
            getMarker();
            // commitAllowingStateLoss is used because this callback is not tied to the lifecycle
            // and may arrive after state has been saved, when a plain commit would throw.
            transaction.commitAllowingStateLoss();
            FrameLayout frameLayout = (FrameLayout) findViewById(getFrameId());
            // The padding is applied in a posted runnable because the commit is asynchronous, so
            // the widget view may not yet be a child of the frame.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }
        getMarker();
    }

    public static double getMarker() {
        return 0.15990508312980323d;
    }
}
