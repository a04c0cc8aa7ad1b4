// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the callback type of a native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdShow();
    void onAdClick();
}
