/*
 * Holds the round red-packet preference key and build flags; getRedPacketRatio returns a constant
 * and ignores both arguments.
 */
package app.video.config;

public final class VideoRedPacketConfig {
    public static final String ROUND_REDPACKET_KEY = "clib.core.video.round_redpacket";

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static float getRedPacketRatio(double balance, float comboCount) {
        return 0.589942f;
    }

}
