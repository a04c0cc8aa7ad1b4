/*
 * Extends ResponseCallback with a video event that carries an ecpm string; isPlayable always
 * returns true and setMuteEnabled does nothing.
 */
package app.ads;

public interface AdManager extends ResponseCallback {

    static boolean isPlayable() {
        return true;
    }

    static void setMuteEnabled(boolean muteEnable) {
    }

    void onVideoEvent(String ecpm);
}
