// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: the native ad loader.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATBaseAd;

public class ATNative extends ATBaseAd {
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(context, placementId);
        this.listener = listener;
    }

    public void makeAdRequest() {
        fill(() -> {
            nativeAd = new NativeAd(context, placementId);
            listener.onNativeAdLoaded();
        }, listener::onNativeAdLoadFail);
    }

    /** Hands out the loaded ad once. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
