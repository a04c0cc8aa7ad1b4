// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: a reward video; showing plays the placeholder, then reports it complete, the reward earned and the ad closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        fill(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (play("激励视频", () -> {
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem(true, slot.getRewardAmount(), slot.getRewardName()));
            listener.onRewardedAdClosed();
        })) {
            listener.onRewardedAdShow();
        } else {
            listener.onRewardedAdShowFail(new AdError(ERROR_NO_SLOT, "ad is not ready"));
        }
    }
}
