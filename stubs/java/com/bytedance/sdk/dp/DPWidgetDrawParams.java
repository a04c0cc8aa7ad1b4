/*
 * Stand-in for the Pangle content SDK (com.bytedance.sdk.dp), which no public registry serves:
 * only the members the app calls. Widgets show a plain placeholder page instead of the SDK's feed.
 */
package com.bytedance.sdk.dp;

import android.view.View;

public final class DPWidgetDrawParams {

    boolean hideFollow;
    boolean hideChannelName;
    int drawChannelType = 1;
    int drawContentType = 1;
    int quizMode;
    boolean hideClose;
    View.OnClickListener closeListener;
    int adOffset;
    int titleTopMargin;
    IDPDrawListener listener;
    IDPAdListener adListener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        hideFollow = hide;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        drawChannelType = type;
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        drawContentType = type;
        return this;
    }

    public DPWidgetDrawParams quizMode(int mode) {
        quizMode = mode;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams adOffset(int offset) {
        adOffset = offset;
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        titleTopMargin = margin;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener drawListener) {
        listener = drawListener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener dpAdListener) {
        adListener = dpAdListener;
        return this;
    }
}
