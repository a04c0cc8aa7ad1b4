/*
 * Constants naming the Glide library and its build. ENABLED comes from a parse call, so unlike the
 * others it is not a compile-time constant and is not inlined.
 */
package app.imageloader;

public final class GlideConstants {
    public static final String BUILD_VARIANT = "debug";

    public static final String LIBRARY_NAME = "com.bumptech.glide";

    public static final int UNKNOWN_VALUE = -1;

    public static final boolean ENABLED = Boolean.parseBoolean("true");

    public static final String VERSION = "4.8.0";

    public static final String EMPTY_TAG = "";
}
