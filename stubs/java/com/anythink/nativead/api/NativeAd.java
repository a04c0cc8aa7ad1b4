// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: a native ad: rendering puts the placeholder in the ad view; prepared, it reports shown once on screen and clicked on a tap.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.bytedance.sdk.openadsdk.PlaceholderAd;

public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(PlaceholderAd.view(context, "广告 " + info.getNetworkPlacementId()));
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        view.setOnClickListener(v -> eventListener.onAdClicked(view, info));
        PlaceholderAd.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        });
    }
}
