/*
 * Compile-time constants for the app build: a release build with debugging off, version code 1 and
 * version name "1.0".
 */
package app.config2;

public final class AppConfig {
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String PAINT_PACKAGE = "com.scwang.smart.drawable.paint";
    public static final String VERSION_NAME = "1.0";
    public static final String FLAVOR = "";

}
