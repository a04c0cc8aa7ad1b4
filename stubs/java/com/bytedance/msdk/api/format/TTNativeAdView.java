// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the root view a self-rendered ad is bound into.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }
}
