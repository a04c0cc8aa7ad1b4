/*
 * Holds fixed build metadata for the network framework: a release build type, an empty flavor, the
 * package name, a version code and name, and debug turned off.
 */
package network.framework;

/**
 * Framework的构建配置
 *
 */

public final class FrameworkBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";
    public static final int VERSION_CODE = 50004300;
    public static final String VERSION_NAME = "5.0.4.300";

    /**
     * The deprecated legacy name holds the same string as PACKAGE_NAME.
     */
    @Deprecated public static final String LEGACY_PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";
    public static final boolean DEBUG = false;
}
