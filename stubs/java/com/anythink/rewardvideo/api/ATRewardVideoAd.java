// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: a reward video; showing plays the placeholder, then reports it ended, the reward earned and the ad closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;

public class ATRewardVideoAd extends ATBaseAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        fill(listener::onRewardedVideoAdLoaded, listener::onRewardedVideoAdFailed);
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo(placementId);
        if (play(activity, "激励视频", () -> {
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        })) {
            listener.onRewardedVideoAdPlayStart(info);
        }
    }

    public static class ATAdStatusInfo {
        private final boolean ready;

        ATAdStatusInfo(boolean ready) {
            this.ready = ready;
        }

        public boolean isReady() {
            return ready;
        }
    }
}
