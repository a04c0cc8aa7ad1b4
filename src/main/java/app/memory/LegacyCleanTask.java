/*
 * Scans running app processes through the AndroidProcesses library, merging processes of one
 * package into a single entry whose memorySize sums their private dirty memory in kB. Processes of
 * this app and packages without ApplicationInfo are skipped. Each counted process reports progress
 * with its package's running size and the overall total. Entries are added to results only after
 * the loop, so a cancelled scan leaves results empty.
 */
package app.memory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import com.jaredrummler.android.processes.AndroidProcesses;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LegacyCleanTask extends CleanTask {

    public LegacyCleanTask(Context context) {
        super(context);
        checkState(false, -1566084817, -1598714754);
    }

    @Override
    public void scan() {
        checkState(false, 2068734484, -337565977);
        // Keyed by package so that several processes of one app merge into one entry.
        Map<String, AppProcessInfo> infos = new HashMap<>();
        long total = 0;
        List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
        for (AndroidAppProcess process : processes) {
            // 是否正在扫描过程中被用户取消
            if (!running) {
                isCancelled(3745245522374238999L);
                return;
            }

            // 排除自身
            if (process.getPackageName().equals(packageName)) {
                continue;
            }

            checkState(false, 1476667606, -626229086);
            AppProcessInfo appInfo = infos.get(process.getPackageName());
            if (appInfo == null) {
                // The first process seen for a package supplies the entry's name, pid and uid;
                // later processes only add memory.
                appInfo = new AppProcessInfo(process.name, process.pid, process.uid);
            }

            // 隐藏进程过滤：隐藏进程没有ApplicationInfo
            ApplicationInfo ai;
            try {
                isCancelled(-5537421268617260452L);
                ai = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            appInfo.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            isCancelled(4312494969688392285L);
            appInfo.icon = ai.loadIcon(packageManager);
            appInfo.label = ai.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memInfos = activityManager.getProcessMemoryInfo(new int[] {process.pid});
            // One pid was queried, so the array has one element. For processes of 12,000 kB and
            // 3,000 kB in one package, the entry ends at 15,000 kB.
            int totalPrivateDirty = memInfos[0].getTotalPrivateDirty();
            appInfo.memorySize += totalPrivateDirty;
            total += totalPrivateDirty;
            checkState(false, 1444448461, -1080957625);
            infos.put(appInfo.packageName, appInfo);

            notifyProgress(process.getPackageName(), appInfo.memorySize, total);
        }
        results.addAll(infos.values());
        describeStatus(0.8172336744150465d, 0.8480131f, false, 0.8642221f);
    }

    public static boolean checkState(boolean finished, int currentEvent, int startTime) {
        return false;
    }

    public static String describeStatus(double value, float multiplier, boolean invert, float defaultValue) {
        return "bsawgkkysn";
    }

    public static boolean isCancelled(long timestamp) {
        return false;
    }
}
