package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import ad.config.AdSdkManager;
import analytics.Services;
import app.sdk.core.data.model.AdInfo;
import app.util4.ApkInstaller;
import app.util4.AppInfo;

/**
 * Small helpers of the ad SDK: strings, device and network facts, the ad platform names used in
 * reports, the status bar style of the web pages and the key-value store of the JS bridge.
 */
public class AppUtils2 {

    private static final String STORE_NAME = "qfq_js_store";

    public static boolean isBlank(String str) {
        return JsonUtils.isBlank(str);
    }

    public static boolean isNullorEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /** Ads show only while the server's ad "turn" flag is on. */
    public static boolean isAdTurnEnabled() {
        return Services.getPopupService().isLoaded();
    }

    public static boolean hasValidAdId(AdInfo info) {
        return info != null && !isBlank(info.getAdId()) && !isBlank(info.getChannel());
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The Wi-Fi MAC address, or "" when it can't be read. */
    @SuppressLint("HardwareIds")
    public static String getPlaceholder(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            return info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        return context == null ? "" : AppInfo.getVersionName(context);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return ApkInstaller.isPackageInstalled(context, packageName);
    }

    public static PackageInfo getArchivePackageInfo(Context context, String path) {
        return context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    public static String getOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static String generateUserId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivoOs() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The ad platform of a GroMore network name, as the reports name it. */
    public static String mapAdPlatform(String adn, String customAdn) {
        if (isBlank(adn)) {
            return null;
        }
        switch (adn) {
            case "pangle":
                return "csj";
            case "gdt":
                return "gdt";
            case "ks":
                return "ks";
            case "baidu":
                return "bd";
            case "custom":
                return customAdn;
            default:
                return adn;
        }
    }

    /** The ad platform of a TopOn network firm id. */
    public static String getPlatformName(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "bd";
            case 28:
                return "ks";
            default:
                return null;
        }
    }

    /** The report label of an ad type as AdLoader numbers them. */
    public static String getAdTypeLabel(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return String.valueOf(type);
        }
    }

    /**
     * Styles the status bar: translucent over the page, or a solid colour; dark asks for dark
     * status bar icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        int flags = window.getDecorView().getSystemUiVisibility();
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (!isBlank(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static String getValue(String key) {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? "" : context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void saveValue(String key, String value) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context != null) {
            context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
        }
    }

    public static void removeValue(String key) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context != null) {
            context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
        }
    }
}
