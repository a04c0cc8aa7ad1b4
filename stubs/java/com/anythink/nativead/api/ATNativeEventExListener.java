// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: the native ad callback type.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventExListener {
    void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo);
    void onAdClicked(ATNativeAdView view, ATAdInfo adInfo);
    void onAdVideoStart(ATNativeAdView view);
    void onAdVideoProgress(ATNativeAdView view, int progress);
    void onAdVideoEnd(ATNativeAdView view);
    void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess);
}
