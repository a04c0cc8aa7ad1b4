/*
 * Build constants for the library module: a debug build with debugging enabled, an empty version
 * name and version code -1.
 */
package lib.config;

public final class LibConfig {
    public static final boolean DEBUG_ENABLED = Boolean.parseBoolean("true");
    public static final String BUILD_TYPE = "debug";

    public static final String VERSION_NAME = "";
    public static final String FLAVOR = "";
    public static final String GIF_DECODER_PACKAGE = "com.bumptech.glide.gifdecoder";
    public static final int VERSION_CODE = -1;

}
