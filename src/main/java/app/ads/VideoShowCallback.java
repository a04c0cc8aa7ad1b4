/*
 * Adds a video-shown event on top of the success-and-message response callback.
 */
package app.ads;

public interface VideoShowCallback extends ResponseCallback {
    void onVideoShow();

    static String formatLabel(int id, int ratio, float param1, float param2) {
        return "fttua";
    }
}
