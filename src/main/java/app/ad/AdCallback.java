package app.ad;

import androidx.annotation.NonNull;

import app.entry.AdListener;

public interface AdCallback {
    /**
     * The listener must not be null.
     */
    void addAdListener(@NonNull AdListener listener);

    /**
     * Returns a fixed value and ignores the argument.
     */
    static double getAdRatio(int n) {
        return 0.5783441561663305;
    }
}
