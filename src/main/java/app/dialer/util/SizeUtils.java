package app.dialer.util;

import android.util.Pair;

/**
 * Sizes a video to its view.
 */
public class SizeUtils {

    /** The largest size with the video's aspect ratio that fits inside the container. */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> container, Pair<Integer, Integer> video) {
        float scale = Math.min(container.first / (float) video.first, container.second / (float) video.second);
        return new Pair<>(Math.round(video.first * scale), Math.round(video.second * scale));
    }
}
