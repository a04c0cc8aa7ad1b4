/*
 * Checks whether the device should be treated as an ad-fraud risk and, once it is, limits and
 * blocks ad use with dialogs. openPage starts the security SDK and, after a delay, reportAsync
 * sends local signals (root, hooks, emulator, accessibility services, Xposed caches) and then a
 * device token; the result comes back through PageState. refresh asks the server whether a stable
 * device key is flagged, then checks its daily counts in checkAdDays, while notifyResult reports
 * locally detected abuse through either the direct or the daily-count endpoint. The state these
 * paths share lives in MMKV keys and in the riskTimes and checkPending fields, and isLoading and
 * canGoForward compare today's ad counts with configured limits.
 */
package app.bridge;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import app.sdk.core.data.model.AdConfigBean;
import app.sdk.core.data.model.DeviceInfo;
import app.sdk.core.data.model.AppConfig;
import sdk.net.http.client.core.base.RequestError;
import com.sdk.core.module.risk.RiskDialogActivity;

import analytics.AnalyticsHelper;
import app.net.HttpApi;
import net.rentarex.CallbackAsyncTask;
import ad.config.AdSdkManager;
import app.adrecord.AdRecordManager;
import app.util2.AppUtils2;
import app.util2.ReceiverRegistrar;
import app.util2.RequestSigner;
import app.util2.SignatureUtils;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备风控检测
 */
public class RiskDeviceChecker implements WebViewBridge {

    /**
     * MMKV key under which fetchRiskStatus records a flagged device; openPage reads the same key
     * before starting the security SDK.
     */
    private static final String checkRiskKey = "check_risk"; //是否风控设备

    /**
     * Bound to the main looper, so every delayed dialog and the refresh check run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This keeps refresh() from queueing more than one delayed device check. The
     * RiskDeviceCheck callbacks clear it, as does a run that finds no risk indicator loaded.
     */
    private boolean checkPending = false;
    /**
     * Last "days" count returned by the server, written by reportDeviceDaysAdd and checkAdDays and
     * copied to the AD_RISK_TIMES key each time.
     */
    private int riskTimes = 0;

    /**
     * 是否系统应用
     */
    private static boolean isSystemPackage(Context context, String pkgName) {
        // Any failure, including an uninstalled package, ends in false, so
        // getAccessibilityServices keeps services whose package cannot be looked up.
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(pkgName, 0);
            return info != null && (
                    0 != (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM)
                            || 0 != (info.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP));
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * Runs collection and the first request on a new thread because collectDeviceInfo queries
     * package, settings and connectivity services and walks accessibility lists.
     */
    private void reportAsync(final Context context, final WebViewBridge.PageState pageState) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceInfo info = collectDeviceInfo(context);
                HttpApi.getInstance().reportConfig(info, new CallbackAsyncTask.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        JSONObject model = result.optJSONObject("model");
                        // No model, or isImplement false, means the server wants no further check,
                        // so the page gets state 0.
                        if (model == null || !model.optBoolean("isImplement")) {
                            if (pageState != null) {
                                pageState.onState(0);
                            }
                            return;
                        }

                        // 已经检测过了
                        int value = -1;
                        // checkTime caps how many token checks this device gets; if it is absent,
                        // value stays -1 and no counter is kept. Example: checkTime 3 with stored
                        // 1 continues with 1, while stored 3 returns here without calling
                        // pageState at all.
                        int checkTime = model.optInt("checkTime", -1);
                        if (checkTime > -1) {
                            value = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                            if (value >= checkTime) {
                                return;
                            }
                        }

                        // Hands the stored counter on so fetchRiskStatus can bump it only after a
                        // successful answer.
                        fetchRiskStatus(pageState, value);
                    }
                }, new CallbackAsyncTask.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        if (pageState != null) {
                            pageState.onState(0);
                        }
                    }
                });
            }
        });
        thread.start();
    }

    private void fetchRiskStatus(final PageState pageState, final int checkTimes) {
        // Token from the security SDK that openPage initialised; this is only reached after that
        // init reported success.
        SecurityToken result = SecurityDevice.getInstance().getDeviceToken();
        HttpApi.getInstance().reportDeviceToken(result, new CallbackAsyncTask.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                // Only status 0 with a model counts as an answer; any other reply, and any error,
                // report state 0.
                if (result.optInt("status") == 0) {
                    JSONObject model = result.optJSONObject("model");
                    if (model != null) {
                        if (checkTimes > -1) {
                            // Stores the next count, so with stored 1 this writes 2, moving the
                            // device one step closer to the checkTime cap in reportAsync.
                            MMKV.defaultMMKV().encode("checkTime", checkTimes + 1);
                        }
                        // State 1 means the server flagged the device; the flag is also saved so
                        // later openPage calls can skip the check. State 2 means checked and not
                        // flagged.
                        if (model.optBoolean("isImplement")) {
                            if (pageState != null) {
                                pageState.onState(1);
                            }
                            MMKV.defaultMMKV().encode(checkRiskKey, true);
                        } else {
                            if (pageState != null) {
                                pageState.onState(2);
                            }
                        }
                        return;
                    }
                }
                if (pageState != null) {
                    pageState.onState(0);
                }
            }
        }, new CallbackAsyncTask.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (pageState != null) {
                    pageState.onState(0);
                }
            }
        });
    }

    /**
     * 查看是否有辅助功能
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            // The catch also covers a missing manager, which gives false.
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            return am.isEnabled();
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * Lists installed, non-system accessibility services with their label and whether each is
     * enabled; any failure returns null, not an empty list.
     */
    public static List<DeviceInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            // Enabled services are asked for with FEEDBACK_GENERIC only, and an installed service
            // counts as enabled only when its id appears in this list.
            List<AccessibilityServiceInfo> enabledASIList = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> allASIList = am.getInstalledAccessibilityServiceList();
            List<DeviceInfo.AccessibilityInfo> data = new ArrayList<>();

            for (AccessibilityServiceInfo s : allASIList) {
                String id = s.getId();// "com.example.baselibrary/com.example.media.CoolAccessibilityService"
                // Ids have the form package/service; an id without a slash makes substring throw,
                // and the catch then drops the whole list to null.
                int length = id.indexOf("/");
                String pkgName = id.substring(0, length);
                // System and updated-system packages are skipped so only user-installed services
                // are reported.
                if (isSystemPackage(context, pkgName)) {
                    continue;
                }

                DeviceInfo.AccessibilityInfo accessibilityInfo = new DeviceInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(pkgName);
                accessibilityInfo.setServiceName(s.getId().substring(length + 1));
                accessibilityInfo.setDesc(s.getDescription());
                accessibilityInfo.setAppName(getAppLabel(context, pkgName));
                //判断是否开启
                boolean enabled = false;
                for (AccessibilityServiceInfo enabledService : enabledASIList) {
                    if (TextUtils.equals(enabledService.getId(), s.getId())) {
                        enabled = true;
                        break;
                    }
                }
                accessibilityInfo.setEnabled(enabled);
                data.add(accessibilityInfo);
            }
            return data;
        } catch (Throwable ignore) {
        }
        return null;
    }

    /**
     * 获取应用名称
     */
    private static String getAppLabel(Context context, String pkgName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(pkgName, 0);
            if (info != null) {
                // Label as the package manager resolves it; null when the package cannot be read.
                return info.applicationInfo.loadLabel(pm).toString();
            }
        } catch (Throwable ignore) {
        }

        return null;
    }

    /**
     * 是否模拟器
     */
    private static boolean isEmulator(Context context) {
        try {
            // Any exception from the detection library is reported as not an emulator.
            return EmulatorDetectUtil.ۆ(context);
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * 是否存在 Hook 框架
     */
    private static boolean isHooked() {
        // Throws and catches its own exception only to get the current call stack, then looks for
        // frames that hook frameworks inject.
        try {
            throw new Exception("findhook");
        } catch (Exception exception) {
            StackTraceElement[] elements = exception.getStackTrace();
            int zygoteInitCallCount = 0;
            for (StackTraceElement element : elements) {
                // A normal app process has one ZygoteInit frame, so a second one is taken as a
                // hooked process start.
                if (element.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteInitCallCount++;
                    if (zygoteInitCallCount == 2) {
                        return true;
                    }
                }

                // 在栈中找到 substrate 的特征值
                if (element.getClassName().equals("com.saurik.substrate.MS$2") && element.getMethodName().equals("invoked")) {
                    return true;
                }

                //在栈中找到 Xposed 的特征值
                if (element.getClassName().equals("de.robv.android.xposed.XposedBridge") && element.getMethodName().equals("main")) {
                    return true;
                }
                if (element.getClassName().equals("de.robv.android.xposed.XposedBridge") && element.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 是否充电中
     */
    private boolean isCharging(Context context) {
        try {
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registering with a null receiver only returns the sticky battery broadcast, so
            // nothing stays registered.
            Intent batteryStatus = ReceiverRegistrar.registerReceiver(context, null, ifilter, false);
            if (batteryStatus != null) {
                // EXTRA_PLUGGED is 0 on battery; a missing extra gives -1, which this code counts
                // as charging.
                int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                if (status == 0) {
                    return false;
                }
                return true;
            }
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * 是否已经ROOT
     */
    private boolean isRooted() {
        // Looks for an executable su binary in common locations; the first match returns true.
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
        try {
            for (String path : paths) {
                File file = new File(path + "su");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * 是否usb调试模式是否开启
     */
    private boolean isAdbEnabled(Context context) {
        try {
            // Any value above 0 in the ADB setting counts as enabled; unreadable settings give
            // false.
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) > 0;
        } catch (Throwable ignore) {

        }
        return false;
    }

    /**
     * 是否wifi连接
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network getActiveNetworkInfo gives null, and the resulting exception
            // is caught and reported as not on Wi-Fi.
            return networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignore) {

        }
        return false;
    }

    private static void collectXposedInfo(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            return;
        }

        try {
            // Loading the class through the system class loader only succeeds when Xposed is
            // present; the flag is set only after the instance is created too.
            Class<?> helpers = ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedHelpers");
            Object instance = helpers.newInstance();
            deviceInfo.setRunInXposed(true);

            List<String> list = new ArrayList<>();
            //反射获取Xposed插件相关信息
            collectHookedNames(instance, "fieldCache", list);
            collectHookedNames(instance, "methodCache", list);
            collectHookedNames(instance, "constructorCache", list);
            if (!list.isEmpty()) {
                deviceInfo.setXposedInfo(list);
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * 收集 Xposed 缓存中的类名
     */
    private static void collectHookedNames(Object instance, String fieldName, List<String> list) {
        try {
            // Reads the private cache field by reflection; a missing field or a non-HashMap value
            // adds nothing.
            Field fieldCache = instance.getClass().getDeclaredField(fieldName);
            fieldCache.setAccessible(true);
            Object mapObject = fieldCache.get(instance);
            Set<?> keys = null;

            if (mapObject instanceof HashMap) {
                keys = ((HashMap<?, ?>) mapObject).keySet();
            }

            if (keys == null) {
                return;
            }
            if (!keys.isEmpty()) {
                for (Object key : keys) {
                    // Skips null or empty keys and keys starting with common platform and library
                    // prefixes, so only app-specific names are reported.
                    if (key == null || ((String) key).length() <= 0 || ((String) key).toLowerCase().startsWith("android.support") || ((String) key).toLowerCase().startsWith("javax.") ||
                            ((String) key).toLowerCase().startsWith("android.webkit") || ((String) key).toLowerCase().startsWith("java.util") || ((String) key).toLowerCase().startsWith("android.widget")
                            || ((String) key).toLowerCase().startsWith("sun.")) {

                        continue;
                    }

                    list.add((String) key);
                }
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Gathers each local risk signal into one DeviceInfo for reportConfig; each check catches its
     * own failure and falls back to false or null, so one failing probe does not stop the others.
     */
    public DeviceInfo collectDeviceInfo(Context context) {
        DeviceInfo info = new DeviceInfo();
        info.setMd5(SignatureUtils.getSignatureHash(context, "MD5"));
        info.setHook(isHooked());
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setRoot(this.isRooted());
        // 是否充电中
        info.setCharging(this.isCharging(context));
        // 是否usb调试模式是否开启
        info.setUsbDebug(this.isAdbEnabled(context));
        // 是否wifi连接
        info.setWifi(this.isWifiConnected(context));
        info.setSimulator(isEmulator(context));
        info.setAccessibility(this.isAccessibilityEnabled(context));
        info.setAccessibilityServices(getAccessibilityServices(context));
        collectXposedInfo(info);

        return info;
    }


    private int getRiskTimesOf() {
        return this.riskTimes;
    }

    @Override
    public boolean canGoBack() {
        // Returns whether today's AD_RISK_TODAY flag is set, keyed by the yyyyMMdd date, and if so
        // shows the daily-limit dialog two seconds later.
        final String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean is_risk_device_day = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + day);
        //日限情况，2s后提示。
        if (is_risk_device_day) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskDialogActivity.showDailyLimit(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return is_risk_device_day;
    }

    @Override
    public boolean consumeBack(boolean showConfirm) {
        // Reads the flag that refresh stores from the RiskDeviceCheck answer; the dialog is queued
        // only when a confirm is also asked for.
        boolean is_risk_device = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (is_risk_device && showConfirm) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskDialogActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return is_risk_device;
    }

    private String[] getTodayRange() {
        // Builds the start and end of the current local day in epoch milliseconds, as strings for
        // AdRecordManager. For example, at 15:20 both the time fields are reset, to 00:00:00.000
        // and then to 23:59:59.999 of the same date.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());

        return (new String[]{start, end});
    }

    /**
     * Shallow copy, so sendRiskEvent can add fields without changing the payload that is later
     * posted.
     */
    private JSONObject copyJsonObject(JSONObject source) {
        JSONObject jsonObject = new JSONObject();
        if (source != null) {
            Iterator<?> it = source.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                try {
                    jsonObject.put(key, source.get(key));
                } catch (Exception ignore) {
                }
            }
        }
        return jsonObject;
    }

    /**
     * 根据风控标签显示对应提示
     */
    private void showRiskDialog(Context context, String tag) {
        // Only the four known tag strings open a dialog; any other tag, or an empty one, shows
        // nothing.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        switch (tag) {
            case "高频出现高ecpm值":
                RiskDialogActivity.showHighEcpmRisk(context);
                break;
            case "广告点击次数过多":
                RiskDialogActivity.showClickTimesRisk(context);
                break;
            case "点击率过高":
                RiskDialogActivity.showClickRatioRisk(context);
                break;
            case "广告展示次数过多":
                RiskDialogActivity.showDisplayTimesRisk(context);
                break;
            default:
                break;
        }
    }

    /**
     * Tracks a risk_event with the report payload plus the confirm flag and whether this is the
     * direct report (true) or the daily-count one (false).
     */
    private void sendRiskEvent(JSONObject jsonObject, boolean showConfirm, boolean isDirectIn) {
        JSONObject json = copyJsonObject(jsonObject);
        try {
            json.put("showExitNow", showConfirm);
            json.put("isBlock", isDirectIn);
            // Generates one random code for the device on first use and keeps it in MMKV, so every
            // later event carries the same err_code.
            String err_code = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");

            if (TextUtils.isEmpty(err_code)) {
                err_code = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", err_code);
            }

            json.put("err_code", err_code);

        } catch (Exception ignore) {
        }
        AnalyticsHelper.track("risk_event", json);
    }

    @Override
    public void notifyResult(boolean showConfirm, String tag, String desc) {
        // After a successful direct report, later calls send nothing and only show the local-risk
        // dialog when asked to.
        boolean hadReportRiskDevice = MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false);
        if (hadReportRiskDevice) {
            if (showConfirm) {
                RiskDialogActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        Context context = AdSdkManager.getInstance().getContext();
        JSONObject jsonObject = new JSONObject();
        try {
            String androidId = AppUtils2.getAndroidId(context);
            if (androidId == null) {
                androidId = "";
            }
            jsonObject.put("androidid", androidId);

            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            jsonObject.put("oaid", oaid);

            String mac = AppUtils2.getPlaceholder(context);
            if (mac == null) {
                mac = "";
            }
            jsonObject.put("mac", mac);

            jsonObject.put("model", Build.MODEL);
            jsonObject.put("manufacturer", Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            jsonObject.put("fingerprint", fingerprint != null ? fingerprint : "");
            // Same stable key as refresh uses, so the server can join both request types.
            jsonObject.put("device_key", getDeviceKey(androidId, mac, oaid, fingerprint));

            jsonObject.put("tag", tag);
            jsonObject.put("desc", desc);
        } catch (JSONException ignore) {
            ignore.printStackTrace();
        }

        // With no indicator, or a limit of 0 or less, every tag is reported directly; otherwise
        // three tags go through the daily counter first.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || indicator.getLimit() <= 0) {
            reportDeviceInfo(jsonObject, showConfirm, tag, desc);
        } else {
            // The branches differ only in tag; both use the indicator limit.
            if ("广告展示次数过多".equals(tag) || "点击率过高".equals(tag)) {
                //日限制
                reportDeviceDaysAdd(jsonObject, showConfirm, tag, desc, indicator.getLimit());
            } else if ("广告点击次数过多".equals(tag)) {
                reportDeviceDaysAdd(jsonObject, showConfirm, tag, desc, indicator.getLimit());
            } else {
                reportDeviceInfo(jsonObject, showConfirm, tag, desc);
            }
        }
    }

    /**
     * Direct report; only a status 0 reply marks the device as reported, which makes notifyResult
     * stop sending. Any other outcome is logged through saveTrack with a numbered message.
     */
    private void reportDeviceInfo(final JSONObject jsonObject, final boolean showConfirm, final String tag, final String desc) {
        sendRiskEvent(jsonObject, showConfirm, true);
        HttpApi.getInstance().postToUrl(null, "RiskDeviceCollect", jsonObject, result -> {
            try {
                if (result.getInt("status") == 0) {
                    // Setting this flag is what makes notifyResult stop reporting.
                    MMKV.defaultMMKV().encode("had_report_risk_device2", true);

                    if (showConfirm) {
                        showRiskDialog(AdSdkManager.getInstance().getContext(), tag);
                    }
                } else {
                    saveTrack("上报接口请求失败[1]:" + result, tag, desc);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                saveTrack("上报接口请求失败[2]:" + e.getMessage(), tag, desc);
            }
        }, error -> saveTrack("上报接口请求失败[3]:" + error.getMessage(), tag, desc));
    }

    private void reportDeviceDaysAdd(final JSONObject jsonObject, final boolean showConfirm, final String tag, final String desc, final int limit) {
        sendRiskEvent(jsonObject, showConfirm, false);
        // Adds a risk day on the server; a reply without a model changes nothing and errors are
        // only logged.
        HttpApi.getInstance().postToUrl(null, "RiskDeviceDaysAdd", jsonObject, result -> {
            if (result != null) {
                JSONObject model = result.optJSONObject("model");
                if (model != null) {
                    //获取当前的风控次数
                    riskTimes = model.optInt("days");
                    MMKV.defaultMMKV().encode("AD_RISK_TIMES", getRiskTimesOf());
                    // Today's flag is what canGoBack reads.
                    MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                    //达到限制提示
                    if (getRiskTimesOf() >= limit) {

                        reportDeviceInfo(jsonObject, showConfirm, tag, desc);
                    } else {
                        //日限制提示
                        if (showConfirm) {
                            RiskDialogActivity.showDailyLimit(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }

        }, error -> {
            saveTrack("上报接口请求失败[4]:" + error.getMessage(), tag, desc);
        });
    }

    /**
     * Risk limits come from the ad config template; null when either is not loaded yet.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        AppConfig appConfig = null;
        if (model != null && (appConfig = model.getTemplate()) != null) {
            return appConfig.getRiskIndicator();
        }
        return null;
    }

    /**
     * Sends failure details as an InsertTrackDB event without callbacks, so a failure here is not
     * handled.
     */
    private void saveTrack(String message, String reason, String desc) {
        JSONObject json = new JSONObject();
        try {
            json.put("message",message);
            json.put("reason",reason);
            json.put("desc",desc);
        } catch (Exception ignore) {
        }
        HttpApi.getInstance().sendEvent("InsertTrackDB", json, null, null);
    }

    /**
     * 设备检测接口触发, 用于检测是否风控设备
     */
    @Override
    public void openPage(final Context context, String appKey, final PageState pageState) {
        // Debug builds and a null context return without calling pageState, unlike the empty
        // appKey case.
        if (context == null || AdSdkManager.getInstance().isDebug()) {
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            if (pageState != null) {
                pageState.onState(0);
            }
            return;
        }

        final Context applicationContext = context.getApplicationContext();
        // A stored int of 1 returns state 1 right away without starting the security SDK.
        final int checkRiskDevice = MMKV.defaultMMKV().decodeInt(checkRiskKey);
        if (checkRiskDevice == 1) {
            if (pageState != null) {
                pageState.onState(checkRiskDevice);
            }
            return;
        }

        SecurityDevice.getInstance().init(applicationContext, appKey, new SecurityInitListener() {
            @Override
            public void onInitFinish(int resultCode) {
                // Only result code 10000 proceeds; the two-second delay gives the SDK time before
                // reportAsync asks it for a token.
                if (resultCode == 10000) {
                    // 等待sdk初始化完成后，进行提交
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            reportAsync(context, pageState);
                        }
                    }, 2000);

                } else {
                    if (pageState != null) {
                        pageState.onState(0);
                    }
                }

            }
        });
    }

    /**
     * 检测设备，命中风控时提示
     */
    @Override
    public void closePage(final Context context, String appKey) {
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        // Runs openPage and reacts only to state 1 with the device-risk dialog; states 0 and 2 are
        // ignored.
        openPage(context, appKey, new PageState() {
            @Override
            public void onState(int state) {
                if (state == 1) {
                    RiskDialogActivity.showDeviceRisk(context);
                }
            }
        });
    }

    @Override
    public void refresh() {
        // The flag makes calls made while a check is queued or in flight return at once; each path
        // that ends the check clears it.
        if (checkPending || AdSdkManager.getInstance().isDebug()) {
            return;
        }

        checkPending = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Config may still be missing three seconds later; the check is then dropped and a
                // later refresh can try again.
                final AppConfig.RiskIndicator indicator = getRiskIndicator();
                if (indicator == null) {
                    checkPending = false;
                    return;
                }
                final Context context = AdSdkManager.getInstance().getContext();

                String androidId = AppUtils2.getAndroidId(context);
                if (androidId == null) {
                    androidId = "";
                }

                String oaid = AdSdkManager.getInstance().getOaid();
                if (oaid == null) {
                    oaid = "";
                }

                String mac = AppUtils2.getPlaceholder(context);
                if (mac == null) {
                    mac = "";
                }

                String fingerprint = Build.FINGERPRINT;
                if (fingerprint == null) {
                    fingerprint = "";
                }

                // Missing ids become empty strings first so the fallback hash input stays defined.
                final String deviceKey = getDeviceKey(androidId, mac, oaid, fingerprint);
                final JSONObject params = new JSONObject();
                try {
                    params.put("device_key", deviceKey);
                    params.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The exitNow flag from the indicator is sent with the key, and the same params
                // are reused for RiskDeviceDaysCheck.
                HttpApi.getInstance().postRequest(null, "RiskDeviceCheck", params, new CallbackAsyncTask.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject result) {
                        checkPending = false;
                        if (result != null) {
                            JSONObject model = result.optJSONObject("model");
                            if (model != null) {
                                boolean hasRisk = model.optBoolean("hasRisk");
                                // A flagged device shows the API-risk dialog and stops here
                                // without the day check; otherwise the flag is cleared and the day
                                // check runs.
                                if (hasRisk) {
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskDialogActivity.showApiRisk(AdSdkManager.getInstance().getContext());
                                    return;
                                } else {
                                    MMKV.defaultMMKV().encode("is_risk_device", false);
                                }
                            }
                        }
                        // Also reached when the reply has no model, leaving is_risk_device
                        // unchanged.
                        checkAdDays(params);
                    }
                }, new CallbackAsyncTask.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // Cleared before the day check so a later refresh is not blocked by a
                        // failed request.
                        checkPending = false;
                        checkAdDays(params);
                        saveTrack("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                    }
                });
            }
        }, 3000);
    }

    private String getDeviceKey(String androidId, String mac, String oaid, String fingerprint) {
        // Computed once and cached under risk_device_key, so later changes to the ids do not
        // change the key.
        String text = MMKV.defaultMMKV().decodeString("risk_device_key");
        String sign = "";

        if (TextUtils.isEmpty(text)) {
            // oaid is hashed alone unless it is empty or matches the literal compared; otherwise
            // the MD5 of androidId, fingerprint and mac joined in that order is used.
            if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
                sign = RequestSigner.md5(oaid);
            } else {
                sign = RequestSigner.md5(String.format("%s%s%s", new Object[]{androidId, fingerprint, mac}));
            }

            MMKV.defaultMMKV().encode("risk_device_key", sign);
            return sign;
        }
        return text;
    }


    private void checkAdDays(final JSONObject param) {
        final AppConfig.RiskIndicator indicator = getRiskIndicator();
        // A limit of 0 or no config turns the daily check off.
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        HttpApi.getInstance().postRequest(null, "RiskDeviceDaysCheck", param, new CallbackAsyncTask.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                if (result != null) {
                    JSONObject model = result.optJSONObject("model");
                    if (model != null) {
                        //风控次数
                        riskTimes = model.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", getRiskTimesOf());
                        long updateTime = model.optLong("updateTime");
                        //只处理今天的设备风控
                        if (DateUtils.isToday(updateTime) && indicator.isShowExitNow()) {
                            // Acts only when the server updated the count today and the indicator
                            // allows an immediate exit; at or over the limit the device is
                            // reported, below it the daily-limit dialog shows.
                            MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                            if (getRiskTimesOf() >= indicator.getLimit()) {
                                // Goes through notifyResult with a fixed tag, so with a positive
                                // limit the report takes the daily-count path again.
                                notifyResult(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), indicator.getLimit()));
                                RiskDialogActivity.showApiRisk(AdSdkManager.getInstance().getContext());
                            } else {
                                RiskDialogActivity.showDailyLimit(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new CallbackAsyncTask.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                saveTrack("设备检测接口请求失败[2]:" + error.getMessage(),null,null);
            }
        });
    }

    @Override
    public boolean isLoading() {
        // True once today's count from countShowsAd3 reaches the splash limit; a limit of 0 or no
        // config always gives false.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getSplashLimit() != 0) {
            final String[] arr = getTodayRange();
            // The range covers the whole local day from getTodayRange, so the count resets at
            // local midnight.
            long splashCount = AdRecordManager.getInstance().countShowsAd3(arr[0], arr[1]);
            return splashCount >= indicator.getSplashLimit();
        }

        return false;
    }

    @Override
    public boolean canGoForward() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getFeedLimit() != 0) {
            final String[] arr = getTodayRange();
            // Same check as isLoading but with countShowsAd5 and the feed limit.
            long splashCount = AdRecordManager.getInstance().countShowsAd5(arr[0], arr[1]);
            return splashCount >= indicator.getFeedLimit();
        }

        return false;
    }

}
