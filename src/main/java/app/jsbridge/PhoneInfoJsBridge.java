/*
 * Exposes phone details and a battery-callback registration to page script through
 * @JavascriptInterface methods, reaching the page through the inherited fragment and activity
 * references. getPhoneInfo checks isActivityGone before it serializes DeviceOptimizer's data for
 * getContext() to a JSON string. registerBatteryCallback moves to the UI thread through
 * runOnActivity, where onBatteryChanged records the id and passes it to the MessageSink.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.app.core.module.web.page.WechatBindActivity;
import com.app.core.module.web.page.WechatBindFragment;

import app.bridge.StorageChecker;

import app.feature.DeviceOptimizer;

import app.callback3.MessageSink;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoJsBridge extends StorageChecker {
    private final String tag = PhoneInfoJsBridge.class.getSimpleName();
    private MessageSink listener;
    //已注册的电量回调,避免重复注册
    private String batteryCallbackId;

    public PhoneInfoJsBridge(WechatBindActivity activity, MessageSink listener) {
        super(activity);
        this.listener = listener;
    }

    public PhoneInfoJsBridge(WechatBindFragment webAppFragment, MessageSink listener) {
        super(webAppFragment.getActivity(), webAppFragment);
        this.listener = listener;
    }

    /**
     * 返回手机信息,将自己分装的JSon返回,这里依然返回的是String,不过内容是JSon
     */
    @JavascriptInterface
    public String getPhoneInfo() {
        // Returning null tells the script there is no result once the fragment is detached or its
        // activity is finishing or destroyed, and getContext is then not called.
        if (isActivityGone()) {
            return null;
        }
        return QfqStringUtil.toJson(DeviceOptimizer.getInstance().getPhoneInfo(getContext()));
    }


    /**
     * 注册手机电量监听
     */
    @JavascriptInterface
    public void registerBatteryCallback(String callbackId) {
        String info = "registerBatteryCallback:[" + callbackId + "]";
        // An empty id, or the same id as the last recorded one, is ignored. A new id replaces the
        // old one, so only the most recent callback name is kept.
        if (!TextUtils.isEmpty(callbackId) && !callbackId.equals(batteryCallbackId)) {
            runOnActivity(activity -> onBatteryChanged(callbackId, activity));
        }
    }

    private void onBatteryChanged(String callbackId, final Activity activity) {
        batteryCallbackId = callbackId;//电量方法名
        if (listener != null) {
            listener.handle(callbackId);
        }
    }

    public Context getContext() {
        // Prefers the fragment's own context. With no fragment it falls back to the activity's
        // application context, so the activity reference must still be set.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * 判断页面是否已不可用
     */
    public boolean isActivityGone() {
        // When a fragment is held, only the fragment and its host activity decide the result; the
        // activity reference is consulted only when there is no fragment.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }
}
