/*
 * Holds compile-time constants for the build: a debug switch, the build type, a player library
 * name, empty prefix and suffix strings, and a -1 unset marker.
 */
package app.config4;

public final class AppConfig {
    /**
     * 是否开启debug 模式
     */
    public static final boolean ENABLE_DEBUG = false;

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 播放内核库
     */
    public static final String PLAYER_LIBRARY = "tv.danmaku.ijk.media.player_arm64";

    public static final String EMPTY_PREFIX = "";
    public static final String EMPTY_SUFFIX = "";
    public static final int UNSET_VALUE = -1;
}
