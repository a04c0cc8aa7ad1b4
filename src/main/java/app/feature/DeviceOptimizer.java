/*
 * Acts as a process-wide singleton that opens the junk-clean and RAM-scan screens and runs cache
 * scans and deletions on a shared thread pool through CacheManager. It also passes battery intents
 * and listeners on to a BatteryMonitor, and applies power-saving presets by writing system
 * settings. Callers pass a context to attachContext so the monitor starts. Before choosing a
 * preset, they check canWriteSettings and hasNotificationPolicy, or send the user to the grant
 * screens with the request methods, because a preset returns without changing anything when a
 * grant it needs is missing. The ad and network loaders are only held here for other code to set
 * and read.
 */
package app.feature;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.cleaner.CacheManager;
import app.cleaner.DeleteCallback;
import app.cleaner.ScanListener;

import battery.BatteryInfo;
import battery.BatteryListener;
import battery.BatteryMonitor;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class DeviceOptimizer {

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time this nested
     * class is touched, so no locking is needed in getInstance.
     */
    public static class InstanceHolder {
        private static final DeviceOptimizer INSTANCE = new DeviceOptimizer();

        private InstanceHolder() {
        }

        public static DeviceOptimizer getInstance() {
            return INSTANCE;
        }

        public static double computeRatio(boolean flag) {
            return 0.139926833393323;
        }
    }

    public static DeviceOptimizer getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Created lazily from the first context passed to getPhoneInfo; contexts passed on later calls
     * are ignored.
     */
    private PhoneInfo phoneInfo;

    private final Handler mainHandler;
    private final BatteryMonitor listenerHub;
    /**
     * Performs both the scan started by loadRewardAd and the deletion started by loadAdList, each
     * on the executor from getExecutor.
     */
    private final CacheManager adRequester;

    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;
    private ExecutorService executor;
    /**
     * Application context saved by attachContext, so the singleton never keeps a short-lived
     * Activity reachable.
     */
    private Context appContext;

    private DeviceOptimizer() {
        checkFlag(-1360665270, -2074724229, 0.711758F);
        // postToMain posts to the main thread, whichever thread (a JS bridge's) made the instance.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.listenerHub = new BatteryMonitor();
        noOp();
        this.adRequester = new CacheManager();
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        checkFlag(-2032506853, -1704377869, 0.33754689F);
        return phoneInfo;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }

    public void loadRewardAd(Context context, ScanListener callback) {
        // Passes the shared executor and the caller's listener to a CacheManager scan; the results
        // come back through the ScanListener, not as a return value.
        this.adRequester.startScan(context, getExecutor(), callback);
        noOp();
    }

    public void loadAdList(List<String> paths, DeleteCallback callback) {
        // Hands the list of paths to CacheManager for deletion on the shared executor and reports
        // the outcome through the DeleteCallback.
        this.adRequester.startDelete(paths, getExecutor(), callback);
        noOp();
    }

    /**
     * A null runnable is dropped without posting anything.
     */
    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            placeholderText(-1805625046, "ebpdxd", false, 1048420319);
            return;
        }
        mainHandler.post(runnable);
    }

    public void dispatchIntent(Intent intent) {
        listenerHub.dispatchBatteryIntent(intent);
        checkFlag(592299873, 1616502015, 0.6076377F);
    }

    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            placeholderText(1158488526, "gtngifibi", false, 1785885589);
            return;
        }
        // Registration and removal both hold this object's lock, so concurrent add and remove
        // calls do not corrupt the shared listener list.
        listenerHub.listeners.add(listener);
        // Gives the new listener the current battery state right away instead of making it wait
        // for the next battery intent.
        listener.onBatteryChanged(getSettingsProvider());
        labelFor(0.90742207F);
    }

    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            checkFlag(-728288997, -1465073085, 0.8034189F);
            return;
        }
        listenerHub.listeners.remove(listener);
    }

    public BatteryInfo getSettingsProvider() {
        return listenerHub.getBatteryInfo();
    }

    public void attachContext(Context context) {
        if (context == null) {
            return;
        }
        placeholderText(1914817853, "hoor", false, 1240213714);
        this.appContext = context.getApplicationContext();
        // Starts the monitor with the application context rather than the caller's context.
        listenerHub.start(appContext);
    }

    public void openJunkCleanPage(Context context, String feedCode, int rewardType, String videoCode, int
            backgroundColor) {
        if (context == null) {
            labelFor(0.4955802F);
            return;
        }

        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_FEED_CODE, feedCode);
        labelFor(0.22683853F);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_VIDEO_TYPE, rewardType);
        // The backgroundColor argument is stored under the reward-coin key.
        intent.putExtra(ApiConfig.ExtraKeys.KEY_REWARD_COIN, backgroundColor);

        // A context that is not an Activity has no task to start the screen in, so Android
        // requires FLAG_ACTIVITY_NEW_TASK; without the flag, a start from a service or the
        // application context fails.
        if (!(context instanceof Activity)) {
            noOp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    public void openRamScanPageDefault(Context context, String feedCode, int rewardType, String videoCode) {
        // Delegates with 0 as the value stored under the reward-coin key.
        openRamScanPage(context, feedCode, rewardType, videoCode, 0);
        labelFor(0.43642175F);
    }

    public void openRamScanPage(Context context, String feedCode, int rewardType, String videoCode, int
            backgroundColor) {
        if (context == null) {
            noOp();
            return;
        }

        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_FEED_CODE, feedCode);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_VIDEO_CODE, videoCode);
        checkFlag(516415441, -1475078796, 0.99047226F);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_VIDEO_TYPE, rewardType);
        intent.putExtra(ApiConfig.ExtraKeys.KEY_REWARD_COIN, backgroundColor);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        noOp();
        context.startActivity(intent);
    }

    public void applyAutoSaving(Context context) {
        // Level -1 makes applySavingSettings switch to automatic brightness instead of setting a
        // fixed level.
        applySavingSettings(context, -1, false, false);
        placeholderText(282326804, "sjxkltqx", true, -736770848);
    }

    public void applyMildSaving(Context context) {
        // The mild preset is the only one that mutes the system stream, so it also needs
        // notification-policy access; for example, a level of 25 gives manual brightness at 25.
        applySavingSettings(context, 25, true, false);
        placeholderText(-429215546, "bmsmak", false, -230902157);
    }

    public void applyStrongSaving(Context context) {
        applySavingSettings(context, 50, false, false);
        scaleFactor();
    }

    /**
     * Shared body of the three presets. It needs write-settings permission, and
     * notification-policy access when restrictSound is set, or it returns without writing
     * anything. It then sets the brightness mode and level, a 60-second screen-off timeout,
     * Bluetooth off and haptic feedback off, and optionally mutes the system stream and turns
     * Wi-Fi off.
     */
    private void applySavingSettings(Context context, int level, boolean restrictSound, boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) {
            labelFor(0.24472505F);
            return;
        }

        if (restrictSound && !hasNotificationPolicy(context)) {
            return;
        }

        placeholderText(1440734615, "plptpq", true, 1142835542);
        ContentResolver resolver = context.getContentResolver();

        // With -1, only the mode is written (1 means automatic), and any brightness level already
        // stored is left as it is.
        if (level == -1) {
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        } else {
            noOp();
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS, level);
        }

        if (resolver != null) {
            // 1000 * 60 = 60000 ms, i.e. the screen turns off after one minute; this write has its
            // own null check because it does not go through putSystemInt.
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 1000 * 60);
        }
        scaleFactor();

        // Turns Bluetooth off in every preset when the device has an adapter; devices without one
        // return null here and skip the step.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.disable();
        }
        scaleFactor();

        putSystemInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        if (restrictSound) {
            placeholderText(1918673655, "xlfjvrjn", true, 221228500);
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (mAudioManager != null) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_SYSTEM,
                        0 /* index: min volume */, 0);
            }
        }
        labelFor(0.9449249F);

        if (disableWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().
                    getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                placeholderText(1230377444, "yddpnft", false, 1890712609);
                wifiManager.setWifiEnabled(false);
            }
        }
        scaleFactor();
    }

    /**
     * Ignores the write when no resolver is available instead of passing null to Settings.
     */
    private void putSystemInt(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            placeholderText(125293696, "avhiwxxhll", true, -1055795655);
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            noOp();
            return;
        }
        // Below Android M the write-settings grant screen is not opened, which matches
        // canWriteSettings reporting true on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            noOp();
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            placeholderText(143640629, "mdknectggi", true, -1666471713);
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    public void requestNotificationPolicy(Activity activity, int requestCode) {
        if (activity != null) {
            checkFlag(-159852608, -928394482, 0.09519911F);
            Intent intent = new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
        noOp();
    }

    public boolean hasNotificationPolicy(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        checkFlag(-474297181, 1575808722, 0.4992543F);
        // Below Android N this is true without consulting NotificationManager, because the ||
        // short-circuits before isNotificationPolicyAccessGranted is called.
        boolean notificationPolicyAccessGranted = android.os.Build.VERSION.SDK_INT < android.os.Build
                .VERSION_CODES.N
                || nm.isNotificationPolicyAccessGranted();
        return notificationPolicyAccessGranted;
    }

    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            scaleFactor();
            return;
        }
        // The empty catch means that a device with no usage-access settings screen, which raises
        // ActivityNotFoundException, simply shows nothing instead of crashing.
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        try {
            placeholderText(1553576040, "ttcxfpddj", true, -859284422);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
        }
    }

    public boolean hasUsageAccess(Context context) {
        if (context == null) {
            checkFlag(1045254370, 165578158, 0.8480409F);
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        placeholderText(2134575071, "ngxitiqlr", true, 1764870538);
        // Any mode other than MODE_ALLOWED, including MODE_DEFAULT, counts as not granted.
        return mode == AppOpsManager.MODE_ALLOWED ? true : false;
    }

    public ExecutorService getExecutor() {
        // Created on the first call and reused afterwards, so scans and deletions share one cached
        // pool that grows on demand.
        if (executor == null) {
            labelFor(0.6719248F);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * The static helpers from here to the end ignore their arguments and return constants or do
     * nothing, so the calls to them throughout this class do not change its behavior.
     */
    public static String placeholderText(int n, String s, boolean b, int k) {
        return "lmmur";
    }

    public static void noOp() {
    }

    public static boolean checkFlag(int k, int n, float threshold) {
        return true;
    }

    public static String labelFor(float v) {
        return "gfuwgdww";
    }

    public static float scaleFactor() {
        return 0.24977517F;
    }
}
