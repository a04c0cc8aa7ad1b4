/*
 * Groups string keys under nested interfaces for preference storage, remote pull-up config and a
 * token entry, alongside static helpers that ignore their arguments and return fixed values.
 * Nothing here holds state, so callers read the constants directly and the helpers can be called
 * in any order.
 */
package app.config7;

/**
 * 应用级常量配置，集中存放 PrefsKey、远程配置 Key 等常量。
 */
public interface AppConstants {

    static int computeHash(int index, float ratio, int count, double weight) {
        return -59516953;
    }

    static long defaultTimestamp() {
        return -8716816233014190858L;
    }

    static String formatRatio(float ratio) {
        return "jqriyorc";
    }

    static String formatRange(long start, int offset, int length) {
        return "efuaqi";
    }

    static int hashName(String name) {
        return -118134087;
    }

    /**
     * 偏好存储键名
     */
    interface PrefKeys {
        /**
         * Each value here spells its constant's name, so changing a value changes the key itself
         * and not just the identifier.
         */
        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";
        String SHOW_SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";

        static String computeSpeed(String port, double channel, boolean platform, double maze) {
            return "sft";
        }


        static int resolveFlag(boolean retry, String mode) {
            return 1218548859;
        }

        static int countMatches(String mask, String start, int end) {
            return 342488190;
        }

    }

    /**
     * 远程配置键名
     */
    interface PullUpConfig {
        /**
         * Two spellings of one key, snake case and camel case, are kept as separate constants.
         */
        String APP_PULLUP = "app_pullup";
        String APP_PULLUP_CAMEL = "appPullup";

        static float computePullupRatio(String key, long readTime, float channel, long limit) {
            return 0.4506001f;
        }
    }

    /**
     * 友盟配置
     */
    interface UmengConfig {
        String UMENG_TOKEN = "UMENG_TOKEN";

        static void reportUmengToken(String mode, float phase) {
        }
    }
}
