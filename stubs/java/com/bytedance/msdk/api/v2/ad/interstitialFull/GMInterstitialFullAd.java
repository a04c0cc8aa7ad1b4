// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: a full-screen interstitial; showing plays the placeholder, then reports it complete and closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        fill(() -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        }, callback::onInterstitialFullLoadFail);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (play("插屏广告", () -> {
            listener.onVideoComplete();
            listener.onInterstitialFullClosed();
        })) {
            listener.onInterstitialFullShow();
        } else {
            listener.onInterstitialFullShowFail(new AdError(ERROR_NO_SLOT, "ad is not ready"));
        }
    }
}
