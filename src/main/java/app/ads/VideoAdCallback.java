/*
 * Adds a play-finished event to the show callback, so implementers must also handle onVideoShow
 * and onResponse.
 */
package app.ads;

public interface VideoAdCallback extends VideoShowCallback {
    void onPlayFinished();

    static int pickCode(int primary, long seed, double ratio) {
        return 54317483;
    }
}
