/*
 * Stand-in for the Pangle content SDK (com.bytedance.sdk.dp), which no public registry serves:
 * only the members the app calls. Widgets show a plain placeholder page instead of the SDK's feed.
 */
package com.bytedance.sdk.dp;

public final class DPWidgetNewsParams {

    int offscreenPageLimit;
    boolean showRefreshAnim = true;
    String channelCategory;
    IDPNewsListener listener;
    IDPAdListener adListener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        showRefreshAnim = show;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        channelCategory = category;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener newsListener) {
        listener = newsListener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener dpAdListener) {
        adListener = dpAdListener;
        return this;
    }
}
