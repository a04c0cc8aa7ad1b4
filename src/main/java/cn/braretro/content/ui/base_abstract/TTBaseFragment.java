/*
 * Abstract fragment that hosts an SDK draw widget once CsjInitManager reports the outcome of SDK
 * init. onCreateView reads a title top margin (defaulting to the status bar height) and an ad
 * offset, then registers itself as an init listener. On success it either waits for a live-service
 * result or, since isLiveEnabled returns false, attaches straight away. Attaching builds a widget
 * from the subclass's buildDrawParams and places its fragment in the container. On failure it
 * records the error code, and a later visibility change retries init once. Pause, resume and
 * visibility are forwarded to the widget's fragment, and destroy releases the widget.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import csj.callback.InitStatusListener;

import csj.init.CsjInitManager;

import app.util.FragmentUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements InitStatusListener {
    /**
     * Three states. Null means no outcome yet or a retry is pending, true means onInitSuccess ran,
     * and false means onInitFailure ran. Only false allows a retry.
     */
    private Boolean liveRegisterResult;
    /**
     * Stays null until createDrawWidget runs; subclasses read it directly.
     */
    public IDPWidget widget;
    /**
     * A recorded code of 404 blocks the retry in handleVisibleResume.
     */
    private int errorCode;
    /**
     * Gates the single retry. handleVisibleResume clears it, so a second retry happens only if
     * setAutoLoad(true) is called again.
     */
    private boolean autoLoad = true;
    private int adOffset = 0;
    private int titleTopMargin = 0;

    public TTBaseFragment() {
        baseInt(-728222625, 0.8252547608618781);
    }

    /**
     * A false result leaves the container empty; only true creates and attaches the widget.
     */
    private void onLiveRegisterResult(boolean canBindLiveFragment) {
        String message = "直播注册结果：" + canBindLiveFragment;
        if (canBindLiveFragment) {
            attachDrawFragment();
        }
        baseFloat(0.67637676F, true);
    }

    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        baseDouble(-977835284, 0.039741635F, -8683609146508405782L);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When the Bundle is missing, both fields stay 0, not the status bar offset. The
            // default is computed even when the key is present.
            titleTopMargin = bundle.getInt("title_top_margin", getStatusBarOffset());
            adOffset = bundle.getInt("ad_offset", 0);
        }
        baseInt(-944881181, 0.9785558336152179);
        // 监听初始化事件
        CsjInitManager.getInstance().addInitListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        baseFloat(0.9752532F, true);
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        baseFloat(0.14602613F, false);
        // 不保存子Fragment状态
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        baseInt(-20801570, 0.9365797636287866);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
        // Runs on every visibility change, whether shown or hidden, after the hint has been
        // forwarded.
        handleVisibleResume();
        baseDouble(1773937626, 0.35979348F, -7162367301865947064L);
    }

    @Override
    public void onInitFailure(int errorCode, String error) {
        // The code is stored before the flag becomes false, so handleVisibleResume sees the
        // matching code when it decides whether to retry.
        this.errorCode = errorCode;
        baseLong(-1852646243, true, true);
        liveRegisterResult = false;
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        baseInt(2112218714, 0.7052970026253896);
        // The subclass's params come first, then the base settings are added. hideClose gets the
        // inverse of shouldShowClose, so with the default false the close button is hidden.
        DPWidgetDrawParams drawParams = buildDrawParams()
                .hideClose(!shouldShowClose(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin);
        IDPAdListener adListener = new IDPAdListener() {};
        baseInt(-836567561, 0.3401195971948423);
        // Each call creates a new widget and overwrites the field.
        widget = factory.createDraw(drawParams.adListener(adListener));
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        baseLong(1416336668, false, false);
    }

    @Override
    public void onInitSuccess() {
        // Set to true before attaching, so a later visibility change cannot trigger a retry.
        liveRegisterResult = true;
        if (isLiveEnabled()) {
            baseInt(1278065544, 0.6998142325408068);
            DPSdk.liveService().registerLiveListener(this::onLiveRegisterResult);
        } else {
            baseInt(-287027236, 0.37449402907979745);
            // 不注册直播
            attachDrawFragment();
        }
    }

    public int getStatusBarOffset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        if (statusBarHeight == 0) {
            baseFloat(0.66782737F, false);
            // Used when the status bar height reads as 0: 20 dp converted to pixels for this
            // activity.
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return statusBarHeight;
    }

    /**
     * If no widget was created, nothing is attached to the container. A fragment closed while the
     * SDK was starting is still a listener; it attaches nothing.
     */
    public void attachDrawFragment() {
        // Skips fragments that are no longer attached, so a late init callback does not touch the
        // child fragment manager.
        if (!isAdded()) {
            return;
        }
        createDrawWidget();
        baseInt(-341775239, 0.003719498416595246);
        if (widget == null) {
            return;
        }
        Fragment f = getWidgetFragment();
        FragmentUtils.replaceFragment(getChildFragmentManager(), getContainerId(), f);
    }

    public void handleVisibleResume() {
        // 初始化失败后重试一次
        Boolean result = liveRegisterResult;
        // Example: failure with code 500 while autoLoad is true, then the fragment becomes
        // visible. autoLoad becomes false, the flag is reset to null and init is retried. If that
        // retry fails too, the flag is false again but autoLoad blocks another retry. Code 404
        // never retries.
        if (result != null && !result && autoLoad && errorCode != 404) {
            autoLoad = false;
            baseLong(20544492, true, false);
            liveRegisterResult = null;
            CsjInitManager.getInstance().retryInit();
        }
    }

    public static long baseLong(int code, boolean first, boolean second) {
        return 4418092432933035321L;
    }

    public static double baseDouble(int code, float ratio, long seed) {
        return 0.007080138365405553;
    }

    public static float baseFloat(float ratio, boolean flag) {
        return 0.5573021F;
    }

    public static int baseInt(int code, double value) {
        return -1146421013;
    }

    /**
     * Subclasses return true to show the close button.
     */
    public boolean shouldShowClose() {
        return false;
    }

    // 禁用
    public boolean isLiveEnabled() {
        // While this returns false, onInitSuccess never registers the live listener and always
        // attaches directly.
        return false;
    }

    public abstract DPWidgetDrawParams buildDrawParams();
}
