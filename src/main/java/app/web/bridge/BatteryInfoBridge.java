/*
 * Exposes a JavaScript interface to a web page hosted in a fragment or activity. The page can read
 * device information as JSON and register a callback tag that is forwarded to a MessageSink. Host
 * liveness is checked before the device info is built. Tag registration is handed to the host
 * activity through runOnActivity from StorageChecker.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import clib.core.common.ui.web.BaseWebViewActivity;
import clib.core.common.ui.web.BaseWebViewFragment;

import app.feature.DeviceOptimizer;

import app.callback3.MessageSink;

import vch.qqf.common.utils.QfqStringUtil;

import app.bridge.StorageChecker;

public class BatteryInfoBridge extends StorageChecker {
    /**
     * Holds the last tag forwarded to the listener; a repeat registration of the same tag is
     * ignored.
     */
    private String callbackTag;
    private final String tag = BatteryInfoBridge.class.getSimpleName();
    private MessageSink listener;

    public BatteryInfoBridge(BaseWebViewFragment fragment, MessageSink listener) {
        super(fragment.getActivity(), fragment);
        this.listener = listener;
    }

    public BatteryInfoBridge(BaseWebViewActivity activity, MessageSink listener) {
        super(activity);
        this.listener = listener;
    }

    private void dispatchCallback(String tag, Activity activity) {
        callbackTag = tag;
        if (null != listener) {
            listener.handle(callbackTag);
        }
    }

    public Context getContext() {
        // Prefers the fragment's context; without a fragment, the activity's application context
        // is returned.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityGone()) {
            // Returns null to the page when the host is detached, finishing or destroyed.
            return null;
        }
        return QfqStringUtil.toJson(DeviceOptimizer.getInstance().getPhoneInfo(getContext()));
    }

    /**
     * @param tag 回调标记
     */
    @JavascriptInterface
    public void registerBatteryCallback(String tag) {
        String msg = "registerBatteryCallback:[" + tag + "]";
        // Empty tags and the tag already stored are ignored; for example, registering "a" twice
        // forwards it once, provided the first dispatch has already run.
        if (!TextUtils.isEmpty(tag) && !tag.equals(callbackTag)) {
            runOnActivity(activity -> dispatchCallback(tag, activity));
        }
    }

    public boolean isActivityGone() {
        // With a fragment, the host counts as gone when the fragment is detached or its activity
        // is missing, destroyed or finishing; otherwise only the activity reference is checked.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || !(fragmentRef.get().getActivity() != null &&
                    !fragmentRef.get().getActivity().isDestroyed() && !fragmentRef.get().getActivity().isFinishing());
        } else {
            return !(activityRef.get() != null && !activityRef.get().isFinishing() && !activityRef.get().isDestroyed());
        }
    }
}
