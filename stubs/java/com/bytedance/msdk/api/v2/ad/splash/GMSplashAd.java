// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: a splash ad. Until the mediation config has loaded nothing answers, so the caller's timeout decides; once loaded, showing puts the placeholder in the container, reports it shown, clicked on a tap, and dismissed after PlaceholderAd.PLAY_MILLIS.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.PlaceholderAd;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            return;
        }
        fill(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void showAd(ViewGroup container) {
        if (!isReady()) {
            return;
        }
        View view = PlaceholderAd.view(context, "开屏广告 " + adUnitId);
        view.setOnClickListener(v -> listener.onAdClicked());
        container.removeAllViews();
        container.addView(view);
        listener.onAdShow();
        PlaceholderAd.postDelayed(() -> {
            if (!destroyed) {
                listener.onAdDismiss();
            }
        }, PlaceholderAd.PLAY_MILLIS);
    }
}
