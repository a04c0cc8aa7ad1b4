/*
 * Stand-in for the Pangle content SDK (com.bytedance.sdk.dp), which no public registry serves:
 * only the members the app calls. Widgets show a plain placeholder page instead of the SDK's feed.
 */
package com.bytedance.sdk.dp;

public final class DPSdk {

    private static final IDPWidgetFactory FACTORY = new DPWidgetFactory();
    private static final IDPLiveService LIVE_SERVICE = listener -> listener.onLiveRegisterResult(true);

    private DPSdk() {
    }

    /** Starts the SDK; the stand-in has nothing to load, so it reports success at once. */
    public static void init(android.content.Context context, DPSdkConfig.InitListener listener) {
        if (listener != null) {
            listener.onInitComplete(true, "success");
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }
}
