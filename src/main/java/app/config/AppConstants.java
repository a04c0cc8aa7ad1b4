/*
 * Holds fixed compile-time constants: two empty strings, a library name, the release build type, a
 * -1 sentinel and a debug flag set to false.
 */
package app.config;

public final class AppConstants {
    public static final String EMPTY_VALUE = "";
    public static final String PLAYER_LIB_NAME = "tv.danmaku.ijk.media.player_armv7a";
    public static final String EMPTY_TAG = "";
    public static final String BUILD_TYPE = "release";
    public static final int NO_VALUE = -1;
    public static final boolean DEBUG_ENABLED = false;
}
