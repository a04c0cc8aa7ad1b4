/*
 * Wraps the Sensors analytics SDK for the app: initSensors builds the SDK config, starts the SDK
 * and binds a device-based distinct ID on the main thread, then registers super properties. Events
 * go out through trackEvent2, which either reports them to the app's own HTTP API or parks them in
 * SensorsEventQueue until the identity and queue are ready. Profile, install and auto-track
 * helpers forward to SensorsDataAPI.sharedInstance(), so they assume initSensors has already
 * started the SDK. A few private helpers keep shared static state: a lazily built date format and
 * an MMKV-stored last-active timestamp.
 */
package analytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import app.sdk.ad.core.report.model.EventReport;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdSdkManager;
import app.ads5.SensorsEventQueue;
import app.net.HttpApi;
import app.util2.AppRouter;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;
import app.util2.JsonUtils;
import app.util2.PermissionChecker;

/**
 * 神策分析工具
 */
public class AnalyticsHelper {
    public static final String DEFAULT_URL = "https://sensorscollect.analytics.example/sa?project=default";
    public static final String PRODUCTION_URL = "https://sensorscollect.analytics.example/sa?project=production";
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    /**
     * Bound to the main looper when the class loads, so posted runnables always run on the UI
     * thread whatever thread queued them.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static SimpleDateFormat dateFormat;

    public static void onSensorsInit(Application context, SAConfigOptions configOptions) {
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs at once; from any other
     * thread it is posted and runs after this method returns.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * The callback is null-checked inside the runnable, so identify(null) still hops threads but
     * does nothing.
     */
    private static void runIdentify(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * All work runs on the main thread, so when called from a background thread initSensors
     * returns before the SDK has started.
     */
    public static void initSensors(final Application context, final boolean debugEnabled, final String host, final AnalyticsHelper.IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String serverUrl = app.net.BackendHost.resolve(debugEnabled ? DEFAULT_URL : PRODUCTION_URL);
                SAConfigOptions options = new SAConfigOptions(serverUrl);
                // 开启全部自动采集事件
                final SAConfigOptions saConfigOptions = options.setAutoTrackEventType(15);
                saConfigOptions.enableLog(debugEnabled);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);

                SensorsDataAPI.startWithConfigOptions(context, options);
                SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
                String deviceId = AdSdkManager.getInstance().getDeviceId();
                if (!TextUtils.isEmpty(deviceId)) {
                    // The distinct ID is host and device ID joined by an underscore: host "abc"
                    // with device ID "123" gives "abc_123".
                    final String identify = host + "_" + deviceId;
                    // If the SDK already holds this ID, the callback fires straight away.
                    // Otherwise it fires from the listener's identify() once sensors.identify has
                    // switched the ID.
                    if (!TextUtils.equals(identify, sensors.getDistinctId())) {
                        sensors.addEventListener(new SAEventListener() {
                            @Override
                            public void trackEvent(JSONObject jsonObject) {
                            }

                            @Override
                            public void login() {

                            }

                            @Override
                            public void logout() {

                            }

                            @Override
                            public void identify() {
                                AnalyticsHelper.identify(callback);
                            }

                            @Override
                            public void resetAnonymousId() {

                            }
                        });
                        // The listener is added before this call so that it sees the identify
                        // triggered here.
                        sensors.identify(identify);
                        // Super properties and the fragment page-view setting are applied only on
                        // the path where the ID changes, not when it already matched.
                        initSuperProperties();
                        trackFragmentAppViewScreen2();
                    } else {
                        identify(callback);
                    }
                } else {
                    // This is thrown inside the runnable, so when the work was posted it surfaces
                    // on the main thread rather than reaching the caller of initSensors.
                    throw new IllegalArgumentException("无法获取imei2");
                }
            }
        });
    }


    public static void identify(IdentifyCallback callback) {
        runIdentify(callback);
    }

    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Super properties are attached by the SDK to every event tracked after this call. A blank
     * client version is sent as an empty string rather than left out.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("qfq_sv", AdUtils.getSessionId());
            String clientVersion = AdSdkManager.getInstance().appConfig.getClientVersion();
            if (JsonUtils.isBlank(clientVersion)) {
                clientVersion = "";
            }
            jsonObject.put("qfq_cv", clientVersion);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void initSuperProperties() {
        registerSuperProperties2();
    }


    /**
     * wifi is true only when the network type is exactly "wifi"; a blank or any other value gives
     * false. OS version and screen size are stored as strings.
     */
    public static void profileSetDeviceInfo(boolean isWechatPopConfirmEnabled) {
        try {
            String network = AppUtils2.getNetworkType(AdSdkManager.getInstance().getContext());
            boolean wifi = false;
            if (!AppUtils2.isBlank(network)) {
                wifi = (network.equals("wifi")) ? true : false;
            }
            JSONObject propertiesJSON = new JSONObject();
            propertiesJSON.put("brand", Build.MANUFACTURER);
            propertiesJSON.put("model", Build.MODEL);
            propertiesJSON.put("os", "android");
            propertiesJSON.put("osversion", Build.VERSION.SDK_INT + "");
            propertiesJSON.put("screen_height", DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            propertiesJSON.put("screen_width", DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            propertiesJSON.put("wifi", wifi);
            propertiesJSON.put("carrier", getCarrier(AdSdkManager.getInstance().getContext()));
            propertiesJSON.put("network_type", network);
            propertiesJSON.put("weixin", isWechatPopConfirmEnabled);
            // profileSetOnce only fills profile properties that are not already set, so repeated
            // calls do not overwrite earlier device values.
            SensorsDataAPI.sharedInstance().profileSetOnce(propertiesJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string when the phone-state permission is missing or when the operator
     * lookup throws.
     */
    private static String getCarrier(Context context) {
        String carrier = "";
        if (PermissionChecker.hasPhoneStatePermission(context)) {
            try {
                carrier = AppUtils2.getOperatorName(context);
            } catch (Exception e) {
                carrier = "";
            }
        }
        return carrier;
    }


    /**
     * The event goes to the app's own HTTP API as an EventReport, not through the SDK's track
     * call; no callbacks are passed.
     */
    private static void sendEvent(String eventName, JSONObject jsonObject) {
        EventReport reportBean = new EventReport();
        reportBean.setEventName(eventName);
        reportBean.setSensorData(jsonObject);
        HttpApi.getInstance().trackSensors(reportBean, null, null);
    }


    /**
     * A non-immediate event with a context is sent at once. An immediate event, or any event with
     * no context, is sent only when a distinct ID and a context exist and the queue is ready; if
     * not ready it is queued and a profile upload is started. With no ID or no context it is only
     * queued.
     */
    public static void trackEvent2(String event, JSONObject object, boolean immediate) {
        if (immediate || AdSdkManager.getInstance().getContext() == null) {
            if (!AppUtils2.isBlank(SensorsDataAPI.sharedInstance().getDistinctId()) && AdSdkManager.getInstance().getContext() != null) {
                if (SensorsEventQueue.getReadyState().get()) {
                    sendEvent(event, object);
                } else {
                    SensorsEventQueue.enqueue(event, object);
                    SensorsEventQueue.uploadProfile();
                }
            } else {
                SensorsEventQueue.enqueue(event, object);
            }
        } else {
            sendEvent(event, object);
        }
    }

    /**
     * Uses immediate=false, so with a context present the event is sent directly without checking
     * the distinct ID or the queue state.
     */
    public static void track(String eventName, JSONObject properties) {
        trackEvent2(eventName, properties, false);
    }

    /**
     * Returns null if formatting throws, so callers must handle a null date string.
     */
    private static String formatCurrentTime() {
        String formatTime = null;
        try {
            formatTime = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        return formatTime;
    }

    /**
     * Built once and cached in a static field. The day boundary is fixed to GMT+8, not the device
     * time zone.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    /**
     * Returns null when no ad config is loaded or when the key is anything other than the three
     * names handled here.
     */
    private static String getHeaderValue(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        if (key.equals("aid")) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else if (key.equals("ab_test_groups")) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals("platform_str")) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * Gives the hour of the day in UTC+8 from epoch hours: at epoch millisecond 0, hours is 0 and
     * (0 + 8) % 24 gives 8.
     */
    private static int getCurrentHour() {
        int hour = -1;
        try {
            long hours = System.currentTimeMillis() / (1000 * 3600);
            hour = (int) ((hours + 8) % 24);
        } catch (Exception e) {
        }
        return hour;
    }

    /**
     * Finds this pid among the running processes and compares its name with the package name. If
     * the pid is not listed, the result is false.
     */
    private static boolean isMainProcess(Application context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return context.getApplicationInfo().packageName.equals(process.processName);
            }
        }
        return false;
    }

    /**
     * The timestamp is rewritten only once the stored one has expired, so activity inside the
     * window does not move the start time.
     */
    private static void saveActiveTime() {
        if (isSessionExpired()) {
            long activeTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, activeTime);
        }
    }

    /**
     * MMKV returns 0 for a missing key, so the elapsed time is then measured from the epoch and
     * counts as expired.
     */
    private static boolean isSessionExpired() {
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        long time = Math.abs((System.currentTimeMillis() - lastActiveTime) / 1000);
        // 超过6小时，重置
        return time / 3600 > 6;
    }

    public static void enableAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentsList);
    }

    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentsList);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void ignoreViewType2(Class viewClass) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewClass);
    }

    public static void trackAppInstall2() {
        // On vivo devices at SDK level 25 or lower, nothing is tracked while AppRouter reports the
        // ad pop-up confirmation as enabled.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            if (Build.VERSION.SDK_INT <= 25 && AppRouter.isAdPopConfirmEnabled()) {
                return;
            }
        }
        try {
            JSONObject properties = new JSONObject();
            // The app ID is sent as the install's DownloadChannel property. Any exception while
            // building or tracking is caught and only printed.
            properties.put("DownloadChannel", AdUtils.getAppId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAppProcessVisitor() {
        // Passes null properties through track, so the event carries no custom fields and follows
        // track's non-immediate path.
        track("appProcessVisitor", null);
    }
}
