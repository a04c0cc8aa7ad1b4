// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the banner callback type.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdListener {
    void onAdShow();
    void onAdShowFail(AdError adError);
    void onAdClicked();
    void onAdClosed();
    void onAdOpened();
    void onAdLeftApplication();
}
