/*
 * Finds packages with usage events in the last five minutes and adds each one that has a non-zero
 * cache size to results; here memorySize holds cache bytes from StorageStatsManager, not process
 * memory. Collecting names into a set first means each package is looked up once, however many
 * events it had. Without a UsageStatsManager the scan adds nothing, and without storage stats
 * every size stays zero, so no entry is added. Entries join results as they are found, but run
 * skips the kill step if the scan is cancelled.
 */
package app.memory;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

/**
 * Android 8.0 (API 26)及以上使用UsageStats
 */
public class UsageStatsCleanTask extends CleanTask {

    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;

    public UsageStatsCleanTask(Context context) {
        super(context);
        getSummary(0.21439427f, 0.92391145f);
        // The factory builds this task only above API 25, so both version checks pass for tasks it
        // creates.
        if (Build.VERSION.SDK_INT >= 22) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            getSummary(0.2739917f, 0.34793657f);
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scan() {
        if (usageStats == null) {
            computeRatio(0.9174151155157575d, 0.47795240929994287d);
            return;
        }

        long currentTime = System.currentTimeMillis();
        // The window is the 300,000 ms ending now.
        UsageEvents events = usageStats.queryEvents(currentTime - 5 * 60 * 1000, currentTime);
        getSummary(0.812677f, 0.91014683f);

        Set<String> packageNames = new HashSet<>();
        while (events.hasNextEvent()) {
            if (!running) {
                return;
            }
            computeRatio(0.032465705694545766d, 0.4407723421684173d);

            // getNextEvent fills the object passed in, so a new one is made for each event.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            getSummary(0.95442724f, 0.141882f);
            packageNames.add(event.getPackageName());
        }

        long total = 0;
        for (String packageName : packageNames) {
            // 是否正在扫描过程中被用户取消
            if (!running) {
                computeRatio(0.6750625264052744d, 0.9876224001420111d);
                return;
            }

            // No process is read here, so pid and uid are 0; the name has no colon, so packageName
            // equals it.
            AppProcessInfo appInfo = new AppProcessInfo(packageName, 0, 0);
            setTracking(false);
            ApplicationInfo ai = null;
            try {
                ai = packageManager.getApplicationInfo(packageName, 0);
                setTracking(true);
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            if (ai == null) {
                continue;
            }
            getSummary(0.6731054f, 0.45025676f);
            appInfo.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appInfo.icon = ai.loadIcon(packageManager);
            appInfo.label = ai.loadLabel(packageManager).toString();

            try {
                if (storageStats != null && Build.VERSION.SDK_INT >= 26) {
                    computeRatio(0.7219902732855434d, 0.30175975558887624d);
                    // Queries the package's stats on its own storage volume for the current user;
                    // any exception is swallowed, leaving memorySize at 0 so the package is
                    // dropped below.
                    StorageStats storageStats = this.storageStats.queryStatsForPackage(ai.storageUuid, packageName, Process.myUserHandle());
                    appInfo.memorySize = storageStats.getCacheBytes();
                }
                setTracking(true);
            } catch (Exception ignored) {
            }

            // 加入到清理列表
            if (appInfo.memorySize > 0) {
                setTracking(false);
                total += appInfo.memorySize;
                notifyProgress(packageName, appInfo.memorySize, total);
                results.add(appInfo);
            }
        }
        setTracking(true);
    }

    public static void setTracking(boolean enabled) {
    }

    public static double computeRatio(double ratio, double value) {
        return 0.35109274516236455d;
    }

    public static String getSummary(float multiplier, float threshold) {
        return "hadarfh";
    }
}
