/*
 * Scans running services, grouping them by the package of each service component, so one entry per
 * package collects the memory of its service processes. A process hosting several services is
 * measured once, through countedPids, so neither the package size nor the overall total counts it
 * twice. Entries reach results only after the whole list is walked, so cancelling mid-scan returns
 * with results empty.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Android 7.0~Android 7.1 (API 24~25)使用getRunningServices
 */
public class RunningServicesCleanTask extends CleanTask {

    public RunningServicesCleanTask(Context context) {
        super(context);
        getSummary(0.32695472f, -1225510243, "njcs", 0.34109390532540884d);
    }

    @Override
    public void scan() {
        getSummary(0.97082007f, -800033123, "fhjujts", 0.7458456729770641d);
        Map<String, AppProcessInfo> infos = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        long total = 0;
        // Integer.MAX_VALUE asks for every running service the system will report.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : services) {
            if (!running) {
                getSummary(0.50238025f, -1202546882, "yxktmnqbxf", 0.34779188325687915d);
                return;
            }

            // This local shadows the field; the own-app check compares against this.packageName.
            String packageName = service.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                getWeight();
                continue;
            }

            AppProcessInfo appInfo = infos.get(packageName);
            if (appInfo == null) {
                getSummary(0.2907638f, 1147154928, "fhcgba", 0.8467608236927615d);
                // The first service seen for a package supplies the process name, pid and uid for
                // the entry.
                appInfo = new AppProcessInfo(service.process, service.pid, service.uid);
            }

            ApplicationInfo ai;
            try {
                ai = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            getWeight();
            appInfo.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appInfo.icon = ai.loadIcon(packageManager);
            appInfo.label = ai.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memInfos = activityManager.getProcessMemoryInfo(new int[] { service.pid });
            // One pid was queried, so the array has one element; the value is in kB.
            // A pid already counted for an earlier service adds nothing again.
            int totalPrivateDirty = countedPids.add(service.pid) ? memInfos[0].getTotalPrivateDirty() : 0;
            getWeight();
            appInfo.memorySize += totalPrivateDirty;
            total += totalPrivateDirty;
            infos.put(appInfo.packageName, appInfo);

            // For two services in pid 100 using 8,000 kB, the first reports 8,000 and the second
            // reports 8,000 again with no growth in total.
            notifyProgress(packageName, appInfo.memorySize, total);
        }
        getWeight();
        results.addAll(infos.values());
    }

    public static String getSummary(float multiplier, int limit, String threshold, double value) {
        return "qsbfgldk";
    }

    public static float getWeight() {
        return 0.74730414f;
    }
}
