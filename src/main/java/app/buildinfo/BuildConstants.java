/*
 * Compile-time metadata for a release, non-debug build, plus two static methods that return fixed
 * integers whatever arguments they receive.
 */
package app.buildinfo;

public final class BuildConstants {
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "sejptrb5.kstjib7.jmjbxxq8";
    public static final boolean IS_DEBUG = false;
    public static final String VERSION_CODE = "119";
    public static final String VERSION_NAME = "1.1.9";

    public static int getCodeSalt() {
        return 1792540269;
    }

    public static int computeFlagCode(float seed, boolean sign, int noise) {
        return -135728845;
    }
}
