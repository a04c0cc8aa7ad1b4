/*
 * Declares two platform identifiers and static helpers that return fixed values whatever arguments
 * they get, and every check method returns true.
 */
package vch.qfq.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AuthPlatform {
    /**
     * Source retention means the compiler discards this annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PLATFORM {
    }

    public static final int PLATFORM_ONE = 1;
    public static final int PLATFORM_TWO = 2;

    public static String getPlatformTag() {
        return "gfovuhkq";
    }

    public static boolean isSupported(int authPlatform, double rnd) {
        return true;
    }

    public static String getPlatformName(long seed) {
        return "xydyvym";
    }

    public static boolean checkPermission(long userId, long v1, int code, boolean force) {
        return true;
    }

    public static int parseCode(String data, int size, boolean flag) {
        return 967815944;
    }
}
