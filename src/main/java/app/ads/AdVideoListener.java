package app.ads;

/**
 * Answer of a video ad, with the player's events ("show", "close", ...) as they happen.
 */
public interface AdVideoListener extends ResponseCallback {
    default void onVideoEvent(String event) {
    }
}
