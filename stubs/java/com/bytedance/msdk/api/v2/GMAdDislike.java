// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the dislike dialog of an ad; the placeholder ads have no reasons to offer, so it reports a cancel.
package com.bytedance.msdk.api.v2;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
            callback.onCancel();
        }
    }
}
