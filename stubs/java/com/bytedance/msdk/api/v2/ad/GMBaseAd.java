// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the common part of the ads: a load fills the slot at once, or fails for a slot id the stand-in was not given.
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.sdk.openadsdk.PlaceholderAd;

public class GMBaseAd {
    public static final int ERROR_NO_SLOT = 40006;
    protected final Context context;
    protected final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;
    protected boolean ready;
    protected boolean destroyed;

    public GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Runs onLoaded on the main thread, or onFailed with an error for an empty slot id. */
    protected void fill(Runnable onLoaded, java.util.function.Consumer<AdError> onFailed) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isEmpty(adUnitId)) {
                onFailed.accept(new AdError(ERROR_NO_SLOT, "no ad slot id"));
            } else {
                ready = true;
                onLoaded.run();
            }
        });
    }

    /** Plays the placeholder over the activity; false when it cannot be shown. */
    protected boolean play(String label, Runnable onEnd) {
        if (!ready || destroyed) {
            return false;
        }
        ready = false;
        return PlaceholderAd.play(context instanceof Activity ? (Activity) context : null, label + " " + adUnitId, onEnd);
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    /** One request id per loaded ad, as the SDK reports it. */
    public GMAdEcpmInfo getShowEcpm() {
        if (ecpmInfo == null) {
            ecpmInfo = new GMAdEcpmInfo(adUnitId);
        }
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        destroyed = true;
    }
}
