// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the load callback type.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullLoadFail(AdError adError);
    void onInterstitialFullAdLoad();
    void onInterstitialFullCached();
}
