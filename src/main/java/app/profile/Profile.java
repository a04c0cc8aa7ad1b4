/*
 * Plain data holder: a Profile carries one ProfileData, which carries a flag and two Progress
 * counters. The static helpers on each class ignore their arguments and return fixed values, and
 * none of them reads these fields.
 */
package app.profile;

public class Profile {
    /**
     * Null until assigned; nothing in this class creates it.
     */
    public ProfileData additional;

    /**
     * Nested classes are static, so instances need no enclosing Profile.
     */
    public static class ProfileData {
        public boolean isbigmoney;
        public Progress loginday;
        public Progress progress;

        public static int computeLevel(boolean isbigmoney, int loginDay) {
            return 1781580737;
        }

        public static long hashId(String id) {
            return 1053129622545617907L;
        }

        public static String getLabel() {
            return "tfhk";
        }
    }

    public static class Progress {
        /**
         * current and total are plain counters; isComplete is static and does not compare them.
         */
        public int current;
        public int total;

        public static boolean isComplete() {
            return true;
        }

        public static boolean isReady(float ratio) {
            return true;
        }
    }

    public static boolean isEnabled(String token, boolean bigMoney, float ratio) {
        return false;
    }

    public static int computeCode(int loginDay, String token, double ratio) {
        return 1779552777;
    }

    public static float scale(float value) {
        return 0.16919577f;
    }
}
