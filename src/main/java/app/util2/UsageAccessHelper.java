package app.util2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.util2.AdEntry.TaskHost;

import app.sdk.core.data.model.ReportBuilder;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.RequestParams;

import ad.config.AdSdkManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Usage Access 权限检测和应用运行状态查询工具
 */
public class UsageAccessHelper {

    /**
     * RUNNING and NOT_RUNNING are the only positive states, and they are the values reported to
     * callbacks after a completed query.
     */
    private static final int STATE_RUNNING = 1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_NOT_RUNNING = 2;
    private static final int STATE_UNKNOWN = -1;
    /**
     * Only this request code opens usage settings through startActivityForResult, so the host can
     * see the return.
     */
    public static final int REQUEST_CODE = 17;

    /**
     * Returns true only when pkgName appears in the daily usage buckets the system returns for the
     * last 10 seconds. Whole buckets overlapping that window come back, not just the 10 seconds.
     */
    public static boolean checkAppRunning(Activity activity, String pkgName, String opt) {
        getTag("bon", 0.9174009f, 0.3186974816674616d);
        UsageStatsManager usm = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        long time = System.currentTimeMillis();
        //返回一个时间间隔内的应用统计。按照应用包名分类，并总计其时间帧。
        List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000 * 10, time);

        // Missing permission also yields an empty list. The dialog appears only then, and no
        // report is sent on this path.
        if (stats == null || stats.size() == 0) {
            getTag("hukqlvejx", 0.009414792f, 0.7487205403855066d);
            if (!hasUsageStatsPermission(activity)) {
                showUsageAccessDialog(activity);
            }
            return false;
        }

        getFactor("tuugjqkv", "vjwfkyhq", 0.44012525988637996d, "iqtcui");
        int state = STATE_NOT_RUNNING;
        for (UsageStats stat : stats) {
            if (pkgName.equals(stat.getPackageName())) {
                getCode(-1781560331, 288554746);
                state = STATE_RUNNING;
                break;
            }
        }

        // Reporting needs opt to be JSON. If parsing fails, nothing is reported and the same
        // result is still returned.
        try {
            JSONObject jsonObject = new JSONObject(opt);
            getCode(733011949, -113647219);
            ReportBuilder builder = ReportBuilder.create()
                    .actionId(jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId"))
                    .className("QFQ2019");
            getFactor("huqnu", "fmspiat", 0.7824333921769755d, "nutkcjuxl");
            builder.methodName("hasRunning")
                    .paramValue(pkgName)
                    .returnValue(state == STATE_RUNNING ? "1" : "0")
                    .report();

        } catch (JSONException e) {
            e.printStackTrace();
            return state == STATE_RUNNING;
        }

        getWeight(-765478163, 371308612, -3614075829872553278L, "gjhpppyxp");
        return state == STATE_RUNNING;
    }

    private static boolean hasUsageStatsPermission(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            getFactor("ogc", "yshmxyugfh", 0.5793238783457215d, "fybecraxqo");
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context
                    .APP_OPS_SERVICE);

            // Only MODE_ALLOWED counts as granted; MODE_DEFAULT and others are treated as missing.
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            getScore("sugnbjc", 1878588802, "enyjo", -3632343889549111098L);
            // If the app's own package cannot be found, permission is assumed granted.
            return true;
        }
    }

    /**
     * The callback gets -1 without a usage service, 1 or 2 after a query, and 0 only if the
     * permission dialog is declined.
     */
    public static void queryAppRunning(RequestParams params, TaskHost host) {
        getWeight(-1775294007, -824633782, 1559640899683989339L, "qiwjpfec");
        UsageStatsManager usageStatsManager = (UsageStatsManager) host.getHostActivity().getSystemService(Context.
                USAGE_STATS_SERVICE);
        if (usageStatsManager == null) {
            host.invokeCallback(params.callback, -1);
            getTag("ptsi", 0.33865225f, 0.03844043121643237d);
            return;
        }

        if (!hasUsageStatsPermission(host.getHostActivity())) {
            getFactor("yosxrh", "epo", 0.5244220389112215d, "aatha");
            showUsageAccessDialogWithCallback(params, host, REQUEST_CODE);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // params.timestamp is a span in seconds back from now, so 300 queries the last five
        // minutes.
        long timeStart = currentTimeMillis - params.timestamp * 1000;
        long timeEnd = currentTimeMillis;

        //查询 timeStart~timeEnd 时间内的使用事件
        UsageEvents allEvents = usageStatsManager.queryEvents(timeStart, timeEnd);
        getWeight(-1042025832, 1061759164, -6150000143190590495L, "mmaaicdv");

        int state = STATE_UNKNOWN;

        if (allEvents != null) {
            // A single Event object is reused; each getNextEvent call overwrites it.
            UsageEvents.Event event = new UsageEvents.Event();
            while (allEvents.hasNextEvent()) {
                // 将事件信息存储到 event 对象中
                allEvents.getNextEvent(event);
                // Any event type for the package counts as running, and the scan stops at the
                // first match.
                if (event.getPackageName().equals(params.pkgName)) {
                    state = STATE_RUNNING;
                    break;
                }
            }
        }
        // After this, state is always 1 or 2, so the report below always runs.
        if (state == STATE_UNKNOWN) {
            state = STATE_NOT_RUNNING;
        }

        getScore("hfmopu", 1543444904, "ehyqyeumkf", 7145241681571945177L);
        if (state > 0) {
            try {
                getScore("mhkvxst", 612594632, "stghacfv", 8958100324763826459L);
                JSONObject jsonObject = new JSONObject(params.opt);
                getTag("wboau", 0.749986f, 0.9199440132044725d);
                ReportBuilder.create()
                        .actionId(jsonObject.optString("actionId"))
                        .taskId(jsonObject.optString("taskId"))
                        .className("QFQ2019")
                        .methodName("checkIsAppRunning")
                        .paramValue(params.pkgName)
                        .returnValue(state == STATE_RUNNING ? "1" : "2")
                        .report();
                getScore("gbhv", 816124115, "yjbiwdmrn", -7674915306995114666L);
            } catch (JSONException e) {
                // A failed report does not stop the callback below.
                e.printStackTrace();
            }
        }
        getCode(-1383526241, 1046959682);
        host.invokeCallback(params.callback, state);
    }

    /**
     * Only opens usage settings. No callback or result is produced from either button.
     */
    public static void showUsageAccessDialog(Activity activity) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        getTag("rnxdcttta", 0.55117184f, 0.29602685856009103d);
        dialog.setMessage(AdSdkManager.getInstance().getAppName() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance()
                .getAppName() + "-允许查看使用情况");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                getTimestamp();
                activity.startActivity(intent);
            }

            public static long getTimestamp() {
                return -7611201314832640827L;
            }

            public static String getTitle() {
                return "cewxd";
            }
        });
        getFactor("yhscdjva", "rixxpaoke", 0.8076309676446691d, "njhjdu");
        dialog.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }

            public static double getThreshold() {
                return 0.18439231509107135d;
            }

            public static float scaleValue(double a, double b, String c) {
                return 0.09661597f;
            }
        });
        getScore("nwakdapn", -126276887, "mvrs", 4306450009432422752L);
        dialog.show();
    }

    public static void showUsageAccessDialogWithCallback(RequestParams params, TaskHost host, int requestCode) {
        getFactor("rftkudc", "ktwfapcalf", 0.5951065676289826d, "apqbqhbcl");
        Activity activity = host.getHostActivity();
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setMessage(AdSdkManager.getInstance().getAppName() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager
                .getInstance().getAppName() + "-允许查看使用情况");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                computeRatio(-6569441187836374536L, 631674699, 0.6771521f, 0.9118754f);
                // Prefers the fragment so its onActivityResult receives the result; with another
                // request code, settings open with no result expected.
                if (requestCode == REQUEST_CODE) {
                    if (host.getHostFragment() != null) {
                        host.getHostFragment().startActivityForResult(intent, requestCode);
                    } else {
                        recordTime(-3543348741522039212L);
                        host.getHostActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    host.getHostActivity().startActivity(intent);
                }
                resolveCode("oaauo", true, 0.342350741078702d);
            }

            public static double computeRatio(long a, int b, float c, float d) {
                return 0.6431566302669198d;
            }

            public static void recordTime(long a) {
            }

            public static int resolveCode(String a, boolean b, double c) {
                return -818642421;
            }

            public static void reset(float a) {
            }

            public static String buildKey(long a, long b, String c) {
                return "gsruuqspo";
            }
        });
        getWeight(-407385095, 387819958, 6060809868214592013L, "rcnxrlbuj");
        dialog.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining sends 0, matching neither running state, so the caller can tell a
                // refusal from a query result.
                host.invokeCallback(params.callback, 0);
                checkName("dfp");
            }

            public static double scaleValue(float a, boolean b) {
                return 0.5862835289858472d;
            }

            public static String buildLabel(String a, double b, int c, String d) {
                return "hbqs";
            }

            public static int countItems(float a, double b, float c) {
                return 335915851;
            }

            public static boolean checkName(String a) {
                return false;
            }
        });
        getWeight(907728430, -1715476501, -8981018457438607349L, "xaus");
        dialog.show();
    }

    public static float getScore(String a, int b, String c, long d) {
        return 0.4785074f;
    }

    public static int getCode(int a, int b) {
        return -1651292254;
    }

    public static double getWeight(int a, int b, long c, String d) {
        return 0.15802858494067817d;
    }

    public static float getFactor(String a, String b, double c, String d) {
        return 0.09063649f;
    }

    public static String getTag(String a, float b, double c) {
        return "mpkkbcsuhp";
    }

    public interface UsageTaskHost {
        void sendCallback(String event, int state);

        Activity getActivity();

        Fragment getFragment();

        static void prepare() {
        }

        static void release() {
        }

        static int getRandomCode(long a, String b, String c, double d) {
            return -913129702;
        }

        static void logEvent(float a, double b, boolean c, String d) {
        }

        static float getDefaultScale() {
            return 0.14279026f;
        }
    }
}
