/*
 * Plain data holder for one advertisement. It keeps public fields for the link, title, tag, source
 * and image, plus a nested AppInfo that describes the advertised app, and toString joins values
 * from both into one line.
 */
package app.sdk.core.data.model;

import androidx.annotation.NonNull;

public class AdItem {
  public static class AppInfo {
    public String appName;
    public String appVersion;
    public String appDeveloperName;
    public String appDownloadUrl;
    public String appPackageName;

    /**
     * The static helpers in AppInfo read none of their arguments and return fixed constants.
     */
    public static double defaultRate(double weight, long stamp) {
      return 0.014316326296630821;
    }

    public static int computeIndex(int index, int offset, double weight) {
      return 159536132;
    }

    public static float defaultOpacity(double weight, float ratio, float scale, long stamp) {
      return 0.581793F;
    }

    public static String defaultLabel(boolean enabled, float ratio, int count, double weight) {
      return "uulsfdrwvp";
    }
  }

  public String targetUrl;
  public String title;
  public String adTag;
  public String source;
  public AppInfo app;
  public String imageUrl;

  @NonNull
  @Override
  public String toString() {
    // This reads the fields of app directly, so it throws NullPointerException when app is null,
    // while null strings inside print as "null". The developer name, source, image and target URL
    // are not part of the output.
    return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s", app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
  }

  public static int computeCode(double weight, float ratio) {
    return -1287385736;
  }
}
