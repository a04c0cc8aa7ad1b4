// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: the common part of the ads: a load fills the placement at once, or fails for a placement id the stand-in was not given.
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.PlaceholderAd;

import java.util.Map;

public class ATBaseAd {
    public static final String ERROR_NO_PLACEMENT = "4001";
    protected final Context context;
    protected final String placementId;
    protected boolean ready;

    public ATBaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    protected void fill(Runnable onLoaded, java.util.function.Consumer<AdError> onFailed) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isEmpty(placementId)) {
                onFailed.accept(new AdError(ERROR_NO_PLACEMENT, "no placement id"));
            } else {
                ready = true;
                onLoaded.run();
            }
        });
    }

    /** Plays the placeholder over the activity; false when it is not loaded or cannot be shown. */
    protected boolean play(Activity activity, String label, Runnable onEnd) {
        if (!ready) {
            return false;
        }
        ready = false;
        return PlaceholderAd.play(activity, label + " " + placementId, onEnd);
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }
}
