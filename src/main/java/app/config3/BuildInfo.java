/*
 * Build constants: debug off, type release. Being static final primitives and strings, they are
 * inlined into callers at compile time.
 */
package app.config3;

public final class BuildInfo {
    public static final boolean IS_DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String AUTH_KEY = "vch.qfq.auth";

    public static double getScaleFactor(long seed) { return 0.9935575665331097; }

    public static boolean isEnabled() { return true; }
}
