/*
 * Fixed build metadata for the tab library: a release build type, an empty flavor, the package
 * name, version values and debug turned off.
 */
package ui.tabs;

public final class LibraryBuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String PACKAGE_NAME = "com.ogaclejapan.smarttablayout";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "2.0.0";
  public static final boolean DEBUG = false;
}
