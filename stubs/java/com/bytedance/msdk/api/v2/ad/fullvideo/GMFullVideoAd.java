// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: a full-screen video; showing plays the placeholder, then reports it complete and closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        fill(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        if (play("全屏视频", () -> {
            listener.onVideoComplete();
            listener.onFullVideoAdClosed();
        })) {
            listener.onFullVideoAdShow();
        } else {
            listener.onFullVideoAdShowFail(new AdError(ERROR_NO_SLOT, "ad is not ready"));
        }
    }
}
