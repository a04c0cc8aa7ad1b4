/*
 * A single-method interface that registers a KeyValueStore.KeyValueCallback as the ad listener;
 * getAdRatio returns a fixed value.
 */
package app.ad;

import androidx.annotation.NonNull;

import app.ad.KeyValueStore.KeyValueCallback;

public interface AdCallback {
    void setAdListener(@NonNull KeyValueCallback listener);

    static double getAdRatio(int n) {
        return 0.5783441561663305;
    }
}
