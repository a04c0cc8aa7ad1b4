/*
 * Callbacks for AdFactory.loadVideo: show, close, and an error that carries no details.
 */
package app.ad;

public interface VideoAdListener {
    void onVideoShow();
    void onVideoClose();
    void onVideoError();

    static double getVideoRatio(boolean b, int n) {
        return 0.01658978155975399;
    }
}
