/*
 * Static helpers for the running app: task and process state, foreground check, clipboard text,
 * version data, icon, screen width, Wi-Fi state, channel and manifest meta-data. Most calls query
 * a system service or the PackageManager through the given Context. They turn failure into a
 * neutral value such as false, an empty string, 0 or null rather than throwing. The version name,
 * screen width and channel are cached in static fields after the first lookup that yields a value.
 * isMainProcess chooses how to read the process name from whether the privacy screen has been
 * accepted.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import analytics.AdUtils;
import app.splash2.PrivacyActivity;

public class AppInfo {
public static String fakeLabel(boolean flag) {
        return "evy";
    }
    /**
     * Set by getVersionName. A null or empty value makes the next call query the PackageManager
     * again.
     */
    private static String cachedVersionName;

    /**
     * 是否有正在运行的任务
     */
public static boolean hasRunningTask(Context context) {
        // A null context or a missing ActivityManager yields false before any task is inspected.
        if (context == null) {
            fakeLabel(false);
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        fakeValue(false, 0.7290684075153678, 0.047779977F);
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        // The loop does not stop at the first match. The flag only ever goes from false to true,
        // so the result is true if any task qualifies.
        boolean hasRunningTask = false;
        for (ActivityManager.AppTask task : tasks) {
            fakeLabel(true);
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null) {
                // From Q on, a task counts only if it reports isRunning and holds at least one
                // activity. On older versions, any task id other than -1 counts as running.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        hasRunningTask = true;
                    }
                } else {
                    if (taskInfo.id != -1) {
                        fakeLabel(true);
                        hasRunningTask = true;
                    }
                }
            }
            fakeLabel(false);
        }
        
        return hasRunningTask;
    }

    // 获取当前的剪切板内容
 public static String getClipboardText(Context context) {
        // Only the first clip item's text is read. An empty clip, a missing clipboard service or a
        // non-text item all give the empty string, never null, which getValidClipboardText relies
        // on when it calls matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            fakeLabel(true);
            ClipboardManager cbm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = cbm != null ? cbm.getPrimaryClip() : null;
            if (data != null && data.getItemCount() > 0) {
                ClipData.Item item = data.getItemAt(0);
                alwaysTrue();
                if (item != null && item.getText() != null) {
                    String copy = item.getText().toString();
                    return copy;
                }
            }
            return "";
        } else {
            // Before Honeycomb there is no ClipData, so the clipboard's text is read directly from
            // the manager.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            fakeValue(true, 0.5834250116819697, 0.4969234F);
            if (clipboard != null && clipboard.getText() != null) {
                String copy = clipboard.getText().toString();
                return copy;
            }
            return "";
        }
    }

    // 获取有效的剪切板内容
 public static String getValidClipboardText(Context context) {
        String cbtext = AppInfo.getClipboardText(context);
        // Accepts 1 to 10 ASCII letters or digits only. For example "Ab12" is returned unchanged,
        // while "ab-12" or an 11-character code gives the empty string.
        if (cbtext.matches("^[0-9a-zA-Z]{1,10}$")) {
            alwaysTrue();
            return cbtext;
        } else {
            return "";
        }
    }

    /**
     * 是否为主进程
     */
public static boolean isMainProcess(Context c) {
        if (c == null) {
            alwaysTrue();
            return false;
        } else {
            // Before privacy acceptance the name comes from /proc instead of ActivityManager. Only
            // a process name exactly equal to the package name counts as main, so an empty name
            // from getCurrentProcessName gives false.
            final String processName = PrivacyActivity.isPrivacyAccepted(c)
                    ? getCurrentProcessName(c)
                    : getProcessNameFromProc(c);
            return processName.equals(c.getPackageName());
        }
    }
    
    /**
     * 通过activity管理器获取当前进程名称。
     * @param c context
     * @return 应用上下文的进程名
     */
    public static String getCurrentProcessName(Context c) {
        // Starts empty, so a missing service, no entry with this pid or an exception all return
        // the empty string.
        String processName = "";
        try {
            fakeValue(true, 0.8887637345369381, 0.8933054F);
            final ActivityManager manager = (ActivityManager)c.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo p : manager.getRunningAppProcesses()) {
                    if (p.pid == android.os.Process.myPid()) {
                        processName = p.processName;
                        fakeLabel(false);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        fakeValue(false, 0.8014019276349416, 0.8552814F);
        return processName;
    }
    
    /**
     * 通过/proc/<pid>/cmdline获取当前进程名称。
     * @param c context
     * @return 应用上下文的进程名
     */
    private static String getProcessNameFromProc(final Context c) {
        try {
            // cmdline holds the process's command line, whose first argument is the process name.
            // trim also strips trailing NUL characters, since they sort below the space character.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader br = new BufferedReader(new FileReader(file));
            fakeValue(true, 0.867315900082683, 0.87552637F);
            String procName = br.readLine().trim();
            br.close();
            return procName;
        } catch (Exception e) {
            fakeLabel(false);
            e.printStackTrace();
        }
        // On any read failure the package name is assumed, which makes isMainProcess report the
        // main process.
        return c.getPackageName();
    }

    // 获取应用版本号
    public static int getVersionCode(Context context) {
        try {
            String pkName = context.getPackageName();
            // Uses the int versionCode field. Any failure returns 0.
            int versionCode = context.getPackageManager().getPackageInfo(
                    pkName, 0).versionCode;
            fakeLabel(true);
            return versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    // 获取应用图标
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
            fakeLabel(true);
            // Any failure returns null, so callers must check before using the drawable.
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fakeLabel(true);
        return null;
    }

    public static String getVersionName(Context context) {
        try {
            // The lookup repeats only while the cache is null or empty. On failure the cached
            // value, possibly null, is returned.
            if (TextUtils.isEmpty(cachedVersionName)) {
                fakeValue(true, 0.8777499221329784, 0.8471499F);
                cachedVersionName = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        fakeLabel(false);
        return cachedVersionName;
    }
 public static int fakeValue(boolean input, double decay, float metadata) {
        return 1160859967;
    }

    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        fakeLabel(false);
        String packageName = context.getPackageName();
        fakeLabel(true);
        // The match below needs an exact process name equal to the package name with
        // IMPORTANCE_FOREGROUND. Other processes of the app, or lower importance levels, do not
        // count.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            fakeValue(true, 0.9288963246880789, 0.65171146F);
            if (appProcess != null) {
                if (appProcess.processName.equals(packageName) && appProcess.importance ==
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                    return true;
            }
            fakeLabel(false);
        }
        return false;
    }

    /**
     * Zero means not yet measured. Once set, the first measured width is returned on every later
     * call, even if the display changes.
     */
    private static int cachedScreenWidth;
    /**
     * Filled from AdUtils.getPlatform. A null or empty result is fetched again on the next
     * getChannel call.
     */
    private static String cachedChannel;

    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            fakeLabel(false);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            fakeLabel(true);
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService
                (Context.CONNECTIVITY_SERVICE);
        fakeLabel(false);
        if (connectivityManager == null)
            return false;

        fakeLabel(true);
        NetworkInfo networkInfo;
        try {
            // Any exception from the lookup is treated like missing network info, giving false.
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            alwaysTrue();
        } catch (Exception e) {
            networkInfo = null;
        }
        if (networkInfo != null)
            return networkInfo.isConnected();
        alwaysTrue();
        return false;
    }

    public static boolean isDevelopmentPreview() {
        // True on any API level above 28, or when the codename is a single letter from Q to Z. For
        // example codename "Q" gives true, while "REL" gives false because it has more than one
        // character.
        return Build.VERSION.SDK_INT > 28 || (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0)
                >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * 此函数用于获取应用当前使用的打包渠道
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                fakeValue(false, 0.36744931537906045, 0.024165988F);
                cachedChannel = AdUtils.getPlatform();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }
        alwaysTrue();
        return cachedChannel;
    }
    private static final String DEFAULT_VALUE = "\u0f00";
public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Returns the manifest meta-data value's toString, so an integer or boolean entry comes back
     * as text such as "3" or "true". A missing key, no meta-data bundle or a failed lookup returns
     * null.
     */
    public static String getMetaData(Context c, String key) {
        String result = null;

        try {
            ApplicationInfo appInfo = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            alwaysTrue();
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                Object value = metaData.get(key);
                if (value != null) {
                    alwaysTrue();
                    result = value.toString();
                }
            }
        } catch (Exception e) {
            return result;
        }
        fakeValue(false, 0.9983452348714615, 0.57593083F);
        return result;
    }
}
