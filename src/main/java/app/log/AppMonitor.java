/*
 * Process-wide monitor singleton. It stores the application, process name, reporter and start time
 * given to init, registers one ActivityLifecycleCallbacks that tracks foreground state and
 * forwards every event to each entry in lifecycleCallbacks, and chooses a data directory. init
 * must run before isMainProcess, getSharedPreferences or getElapsedSeconds, which depend on the
 * stored application, process name or start time; before init, getReporter returns null. The names
 * of running app processes are collected on the WorkHandler thread, so processNames stays null
 * until that task runs.
 */
package app.log;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import app.process.ProcessUtils;
import app.report.Reporter;
import app.step.StepRecorder;
import app.worker.WorkHandler;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SDK 全局监控单例
 *
 * <p>SDK 的入口，管理全局配置和生命周期。
 * init() 在应用启动时调用一次，后续通过 getReporter() 获取 Reporter 实例。
 */
public class AppMonitor {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile AppMonitor instance;
    private Application application;
    private Reporter reporter;
    private String dataDir;
    private String processName;
    /**
     * Set from SystemClock.elapsedRealtime in milliseconds when init is reached through
     * initWithProcess; getElapsedSeconds subtracts it from the current elapsed time.
     */
    private long startTime;
    private String buildNumber;
    /**
     * True between a resume and the next pause.
     */
    private boolean foreground;
    private Handler handler;
    private Set<String> processNames;
    public Application.ActivityLifecycleCallbacks lifecycleCallback;
    /**
     * Target set for the fan-out; each forwarding method iterates it while holding the set's own
     * monitor.
     */
    private HashSet<Application.ActivityLifecycleCallbacks> lifecycleCallbacks;

    private AppMonitor() {
        new ConcurrentHashMap<>();
        lifecycleCallbacks = new HashSet<>();

        lifecycleCallback = new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                synchronized (lifecycleCallbacks) {
                    for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                        lifecycleCallback.onActivityCreated(activity, bundle);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (lifecycleCallbacks) {
                    for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                        lifecycleCallback.onActivityDestroyed(activity);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Pausing any activity clears foreground before forwarding, so a switch between
                // two activities reads false until the next resume.
                foreground = false;
                synchronized (lifecycleCallbacks) {
                    for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                        lifecycleCallback.onActivityPaused(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // foreground is set to true here and reset to false in onActivityPaused.
                foreground = true;
                synchronized (lifecycleCallbacks) {
                    for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                        lifecycleCallback.onActivityResumed(activity);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                synchronized (lifecycleCallbacks) {
                    for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                        lifecycleCallback.onActivitySaveInstanceState(activity, bundle);
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                synchronized (lifecycleCallbacks) {
                    for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                        lifecycleCallback.onActivityStarted(activity);
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                synchronized (lifecycleCallbacks) {
                    for (Application.ActivityLifecycleCallbacks lifecycleCallback : lifecycleCallbacks) {
                        lifecycleCallback.onActivityStopped(activity);
                    }
                }
            }
        };
    }

    /**
     * Once the instance is set, the fast path returns without locking; the class lock and the
     * second check make sure only one instance is created when several threads race on first
     * access.
     */
    public static AppMonitor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppMonitor.class) {
            if (instance != null) {
                return instance;
            }
            instance = new AppMonitor();
            return instance;
        }
    }

    /**
     * 初始化 AppMonitor
     *
     * <p>註冊生命週期回調，並在工作線程上收集當前運行的進程名稱。
     */
    public void init(@NonNull Application application, @NonNull String processName,
                     @NonNull Reporter reporter, long startTime) {
        this.application = application;
        this.processName = processName;
        this.reporter = reporter;
        this.startTime = startTime;
        application.registerActivityLifecycleCallbacks(lifecycleCallback);
        // The posted task runs later on the WorkHandler thread, so init returns before
        // processNames is filled in.
        handler = WorkHandler.getInstance().getHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                processNames = queryProcessNames();
            }
        });
        // getExternalFilesDir can return null when external storage is unavailable, which makes
        // getPath throw; the catch then falls back to the internal files directory plus
        // "papm4sdk".
        try {
            dataDir = application.getExternalFilesDir("papm4sdk").getPath();
        } catch (Throwable e) {
            dataDir = application.getFilesDir() + File.separator + "papm4sdk";
        }
    }

    /**
     * 以當前進程名稱初始化 AppMonitor
     */
    public void initDefault(@NonNull Application application, @NonNull Reporter reporter) {
        // Resolves the current process name through ProcessUtils, then lets initWithProcess take
        // the current elapsed realtime as the start time.
        initWithProcess(application, ProcessUtils.getProcessName(application), reporter);
    }

    /**
     * 以指定進程名稱初始化 AppMonitor，啟動時間取當前時刻
     */
    public void initWithProcess(@NonNull Application application, @NonNull String processName,
                                @NonNull Reporter reporter) {
        init(application, processName, reporter, SystemClock.elapsedRealtime());
    }

    public boolean isMainProcess() {
        // The main process is the one whose name equals the package name; this throws if it is
        // called before init, because processName is still null.
        return processName.equals(application.getPackageName());
    }

    public String getProcessName() {
        return processName;
    }

    public Application getApplication() {
        return application;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public boolean isForeground() {
        return foreground;
    }

    public String getDataDir() {
        return this.dataDir;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public long getElapsedSeconds() {
        // Integer division truncates; a start at 10,500 ms and a current time of 13,999 ms give
        // 3499 / 1000 = 3 seconds.
        return (SystemClock.elapsedRealtime() - this.startTime) / 1000L;
    }

    // ==================== Private ====================

    private Set<String> queryProcessNames() {
        // Returns an empty set when the service or the process list is unavailable, and never
        // returns null.
        Set<String> names = new HashSet<>();
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if ((list != null) && !list.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo p : list) {
                    names.add(p.processName);
                }
            }
        }
        return names;
    }

    public void markStep(@NonNull String label) {
        StepRecorder.getInstance().record(label);
    }

    /**
     * 取出SDK专用的SharedPreferences
     */

    @NonNull
    public SharedPreferences getSharedPreferences() {
        // The file name is "papm_sp_" plus a per-process key from ProcessUtils, so each process
        // gets its own preferences file; mode 0 is MODE_PRIVATE.
        return application.getSharedPreferences("papm_sp_" + ProcessUtils.getProcessKey(application), 0);
    }
}
