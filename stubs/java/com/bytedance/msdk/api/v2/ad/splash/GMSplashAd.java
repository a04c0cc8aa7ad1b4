// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: a splash
// ad. Once the mediation config has loaded it fills the GroMore slot; before that it fills the
// Pangle fallback slot when one is given, else it reports the load timed out after the slot's
// timeout. Showing puts the placeholder in the container, reports it shown, clicked on a tap, and
// dismissed after PlaceholderAd.PLAY_MILLIS.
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
    private String filledId;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            filledId = adUnitId;
            fill(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
        } else if (fallback != null && !PlaceholderAd.isEmpty(fallback.getCodeId())) {
            filledId = fallback.getCodeId();
            PlaceholderAd.post(() -> {
                ready = true;
                callback.onSplashAdLoadSuccess();
            });
        } else {
            PlaceholderAd.postDelayed(callback::onAdLoadTimeout, slot.getTimeOut());
        }
    }

    public void showAd(ViewGroup container) {
        if (!isReady()) {
            return;
        }
        View view = PlaceholderAd.view(context, "开屏广告 " + filledId);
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
