// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: a splash ad. Loading reports it loaded, or the timeout when the placement cannot be filled in time; showing puts the placeholder in the container, reports it shown, clicked on a tap, and dismissed after PlaceholderAd.PLAY_MILLIS. It reports to the listener in mListener, which the app swaps by reflection.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.bytedance.sdk.openadsdk.PlaceholderAd;

public class ATSplashAd extends ATBaseAd {
    private ATSplashExListener mListener;
    private final int fetchTimeout;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout, String defaultAdSourceConfig) {
        super(context, placementId);
        this.mListener = listener;
        this.fetchTimeout = fetchTimeout;
    }

    public void loadAd() {
        if (PlaceholderAd.isEmpty(placementId)) {
            PlaceholderAd.postDelayed(() -> mListener.onAdLoadTimeout(), fetchTimeout);
            return;
        }
        fill(() -> mListener.onAdLoaded(false), mListener::onNoAdError);
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        View view = PlaceholderAd.view(activity, "开屏广告 " + placementId);
        view.setOnClickListener(v -> mListener.onAdClick(info));
        container.removeAllViews();
        container.addView(view);
        mListener.onAdShow(info);
        PlaceholderAd.postDelayed(() -> mListener.onAdDismiss(info, new ATSplashAdExtraInfo()), PlaceholderAd.PLAY_MILLIS);
    }
}
