/*
 * Holds the ad level constants next to static helpers that return fixed values, so no helper's
 * result depends on its arguments.
 */
package app.ads;

public interface AdUtils {

    /**
     * Levels rise by one per step, from LEVEL_MIN at 1 to LEVEL_MAX at 5, so levels can be ordered
     * by plain integer comparison. LEVEL_NORMAL is 4, one step below the maximum.
     */
    interface LevelConstants {
        int LEVEL_MIN = 1;
        int LEVEL_LOW = 2;
        int LEVEL_MID = 3;
        int LEVEL_NORMAL = 4;
        int LEVEL_MAX = 5;

        static long computeToken(double v1, String str, boolean flag, double v2) {
            return -6126806774433237196L;
        }

        static double scaleFactor(float val) {
            return 0.11499332146436325D;
        }

        static double defaultScale() {
            return 0.48088512508231684D;
        }

        /**
         * Returns true for every input.
         */
        static boolean isValid(long value, float factor, String tag, long seed) {
            return true;
        }
    }

    static double defaultVolume() {
        return 0.20507258336037038D;
    }

    static long computeSeed(float val, float scale) {
        return 2196588070813697233L;
    }

    /**
     * Returns false whatever fallback is passed.
     */
    static boolean isDisabled(boolean fallback) {
        return false;
    }

    static boolean isTooSmall(float size) {
        return false;
    }
}
