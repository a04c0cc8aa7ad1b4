// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: an interstitial (also the full-screen video); showing plays the placeholder, then reports it ended and closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;

public class ATInterstitial extends ATBaseAd {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        fill(listener::onInterstitialAdLoaded, listener::onInterstitialAdLoadFail);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo(placementId);
        if (play(activity, "插屏广告", () -> {
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        })) {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
        }
    }
}
