/*
 * Declares the app, device, screen, locale and network details an implementation must supply to
 * callers.
 */
package callback;

public interface AppInfo {
    String getAppName();

    String getAppVersion();

    String getBuildId();

    String getDeviceModel();

    int getOsVersion();

    String getScreenWidth();

    String getScreenHeight();

    int getDensityDpi();

    int getRegion();

    String getLocale();

    String getCarrier();

    int getNetworkType();

    @Deprecated
    long getInstallTime();
}
