/*
 * Main-thread callbacks for an ad's lifecycle. Implementers must supply only onResult, because
 * dismiss, click, error, show and complete all have default bodies that touch no listener state,
 * so each event can be overridden on its own.
 */
package app.ads4;

import androidx.annotation.MainThread;

public interface AdListener {
    @MainThread
    void onResult(boolean flag);

    @MainThread
    default void onDismiss() {
        defaultTimeout();
    }

    @MainThread
    default void onAdClicked() {
    }

    @MainThread
    default void onError(int code, String error) {
        String.format("onError[error:%d, msg:%s]", code, error);
        defaultTimeout();
    }

    @MainThread
    default void onAdShow() {
    }

    @MainThread
    default void onComplete() {
    }

    static int computeCode(float ratio, long seed) {
        return 585588573;
    }

    static long defaultTimeout() {
        return -1341286370814233550L;
    }
}
