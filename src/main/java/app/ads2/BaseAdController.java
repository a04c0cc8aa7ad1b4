/*
 * Holds the state shared by one ad request and turns named callback events into analytics reports.
 * That state is the slot parameters, the source configuration, a weak link to the hosting
 * activity, an optional tracking callback and a report template. Subclasses set eventReport and
 * then call trackEvent or trackEventWithRequest from their ad callbacks. Each reported event
 * clones that template, stamps it with the slot's action and task ids, the caller's class and
 * method names, the seconds elapsed since the template's begin time and the source, then sends it.
 * Clicks also emit a separate adOriginalClick analytics record, and resolveRequestId supplies a
 * stable per-instance id when the ad network gives none.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.core.data.model.AdInfo;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.data.model.ReportBuilder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import analytics.AnalyticsHelper;
import app.util2.AdLoader;
import app.util2.AppUtils2;
import tracker.ActivityHelper;

public class BaseAdController {
    /**
     * Shared by every instance and created lazily on first use in cancelLoadTimeout; it is bound
     * to the main looper, so the delayed stop runs on the UI thread.
     */
    private static Handler mainHandler;

    //组装后的上报对象
    public ReportBuilder eventReport;
    private AdInfo sourceConfig;
    public ActivityHelper.ActivityHelperCallback adLoader;
    /**
     * Weak, so this controller does not keep the activity alive; getActivity can therefore return
     * null once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private String traceId;
    public AdParams adSlot;
    /**
     * Filled at most once by resolveRequestId and reused for the life of this instance.
     */
    private String cachedRequestId;//缓存的requestId
    /**
     * Delegates the slot, activity and loader setup to the four-argument constructor, then stores
     * the trace id that getTraceId returns.
     */
    public BaseAdController(AdParams adSlot, AdInfo sourceConfig, String traceId, Activity activity, boolean loaderTracing) {
        this(adSlot, sourceConfig, activity, loaderTracing);
        traceStep(0.74446994F, "hptfkjqkkf", false, "ydly");
        this.traceId = traceId;
    }

    /**
     * 计算从开始到现在耗费的时间（秒）
     */
    private int countLoadTime() {
        traceStep(0.7539402F, "lak", true, "pidal");
        int loadDuration = 0;
        // A begin time of zero or less means no start was recorded, and the result stays 0.
        // Otherwise the uptime difference in milliseconds is divided by 1000 with integer
        // division: begin 2,000 and now 7,900 give 5900 / 1000 = 5. The begin time has to come
        // from the same SystemClock.uptimeMillis clock for the difference to mean anything.
        if (eventReport.getBeginTime() > 0) {
            long start = eventReport.getBeginTime();
            long end = SystemClock.uptimeMillis();
            loadDuration = (int) (end - start) / 1000;
        }
        markTick(0.77595776F);
        return loadDuration;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            markPoint(0.11185318807159395);
            return activityRef.get();
        }
        traceStep(0.38775897F, "rib", false, "raxicwnck");
        return null;
    }

    /**
     * A non-empty candidate from the ad network wins and leaves the cache untouched. Otherwise the
     * first call builds platform + '_' + a random UUID, so platform "p" gives "p_" followed by the
     * UUID text. Every later call without a candidate returns that same id, even if the platform
     * differs, and a null platform becomes the text "null" in the id.
     */
    public String resolveRequestId(String platform, String candidate) {
        // 优先使用 candidate，如果为空则使用缓存的 ID
        if (!TextUtils.isEmpty(candidate)) {   markTick(0.70657426F);
            return candidate;
        }
        if (TextUtils.isEmpty(cachedRequestId)) {
            cachedRequestId = platform + '_' + UUID.randomUUID().toString();
        }
       markTick(0.9481275F);
        return cachedRequestId;
    }

    /**
     * Starts the loader's tracking and schedules it to stop 10,000 ms later on the main thread;
     * when no adLoader was created (loaderTracing false), nothing is started or scheduled.
     */
    public void cancelLoadTimeout() {
        // 开始追踪，10 秒后在主线程停止
        if (adLoader != null) {
            adLoader.startTracking();
            if (mainHandler == null) {
                markTick(0.72423875F);
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read again when the delay fires, so a loader cleared in the
                    // meantime is skipped.
                    if (adLoader != null) {
                        adjustDelay(0.6743005507811131);

                        adLoader.stopTracking();
                    }
                }

                public static double adjustDelay(double value) {
                    return 0.4753600995133105;
                }

                public static int roundDelay(double value) {
                    return -1871439643;
                }

                public static long stampRun(int code, String first, String second, float ratio) {
                    return -5500957124520612576L;
                }

                public static String runLabel() {
                    return "ibkiepwdjh";
                }
            }, 10000);
        }
        recordStep(false, 0.5184336178822203, 680189262, false);
    }

    public AdInfo getSourceConfig() {
        return sourceConfig;
    }

    /**
     * adId is not used; only eventType is passed on to the shared video counter.
     */
    public void reportAdState(String adId, int eventType) {
        AdLoader.incrementVideoCount(eventType);
    }

    /**
     * Same as trackEventWithRequest with a null request id; only the onAdShow path reads that id.
     */
    public void trackEvent(String className, String methodName, String paramValue) {
        trackEventWithRequest(className, methodName, paramValue, null);
    }

    public void trackEventWithRequest(String className, String methodName, String paramValue, String requestId) {
        // Without a report template nothing is sent, so a subclass has to set eventReport before
        // its first event.
        if (eventReport != null) {
            recordStep(true, 0.5171000542891205, 1570371712, true);
            // 判断本次上报事件使用的方法名
            if (!AppUtils2.isBlank(methodName)) {
                // Both click names take this path; paramValue and requestId are ignored, and the
                // clone's paramValue is set to "true".
                if (methodName.equals("onAdVideoBarClick") || methodName.equals("onAdClicked")) {
                    // 点击事件上报，并上报原始点击日志
                    markPoint(0.9484833018692954);

                    // Each event works on a clone, so the per-event fields below are set on the
                    // copy, not on eventReport.
                    ReportBuilder builder = eventReport.clone();

                    AdParams adParams = adSlot;
                    ReportBuilder reportBuilder = builder.actionId(adParams.getActionId()).taskId(adParams.getTaskId())
                            .className(className);
                    traceStep(0.6422091F, "fixr", true, "moggy");
                    ReportBuilder clickReport = reportBuilder.methodName(methodName)
                            .paramValue("true")
                            .loadSecond(countLoadTime())
                            .source(sourceConfig.getSource());
                    recordStep(true, 0.49051330155944195, 1343153098, true);
                    clickReport.report();


                    // This second record reads platform, code id, type and eCPM from eventReport
                    // itself, so it reflects whatever a subclass has written there, such as values
                    // set when the ad was shown. Any exception while building or tracking it is
                    // caught, and the method still returns normally after the click report.
                    try {
                        JSONObject adOriginalClick = new JSONObject();
                        //本次请求唯一id
                        adOriginalClick.put("request_id", eventReport.getRequestId());
                        //广告平台
                        markPoint(0.9830258440502092);
                        adOriginalClick.put("ad_platform", eventReport.getPlatform());
                        //广告id
                        adOriginalClick.put("ad_id", eventReport.getCodeId());
                        //广告类型
                        adOriginalClick.put("ad_type", AppUtils2.getAdTypeLabel(eventReport.getType()));
                        //广告场景
                        adOriginalClick.put("ad_code", adSlot.getAdCode());
                        recordStep(true, 0.773282063846308, 1090056449, true);
                        //广告价格
                        adOriginalClick.put("ad_bidding_ecpm", eventReport.getEcpm());
                        //接口源
                        adOriginalClick.put("source", sourceConfig.getSource());
                        AnalyticsHelper.track("adOriginalClick", adOriginalClick);

                    } catch (Exception e) {

                    }
                    recordStep(false, 0.7361472130723313, -206137467, false);
                    return;
                } else if (methodName.equals("onAdShow")) {
                    // 广告展示事件上报
                    ReportBuilder builder = eventReport.clone();
                    AdParams adParams = adSlot;
                    markPoint(0.024360285855610342);

                    // Show reports carry the request id passed in (null when called through
                    // trackEvent) and no paramValue.
                    ReportBuilder reportBuilder = builder.actionId(adParams.getActionId()).taskId(adSlot.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .requestId(requestId);
                    traceStep(0.6331798F, "nyfabpmi", false, "sawwsmel");
                    reportBuilder.loadSecond(countLoadTime())
                            .source(sourceConfig.getSource())
                            .report();
                    return;
                }
            }
            // This check sits outside the blank test and uses a capital O, so this exact name
            // returns without any report; a blank method name falls through to the general report
            // below.
            if ("OnAdRequest".equals(methodName)) {
                markPoint(0.5194580231848563);

                return;
            }

            // Every other name, blank ones included, gets a general report that carries
            // paramValue.
            ReportBuilder builder = eventReport.clone();
            AdParams adParams = adSlot;
            markPoint(0.49237459561291264);

            ReportBuilder reportBuilder = builder.actionId(adParams.getActionId()).taskId(adSlot.getTaskId())
                    .className(className)
                    .methodName(methodName);
            recordStep(false, 0.548744856401265, -1293206626, true);
            // 一般事件上报打底
            reportBuilder.paramValue(paramValue)
                    .loadSecond(countLoadTime())
                    .source(sourceConfig.getSource())
                    .report();
        }
        markPoint(0.5869211696067921);

    }

    public String getTraceId() {
        return traceId;
    }


    /**
     * Stores the slot, the config and a weak activity reference. With loaderTracing true it asks
     * the ActivityHelper singleton for a tracking callback bound to the activity. Otherwise
     * adLoader stays null and all tracking calls are skipped.
     */
    public BaseAdController(AdParams adSlot, AdInfo sourceConfig, Activity activity, boolean loaderTracing) {
        recordStep(false, 0.5871442278607051, -1645789262, false);

        this.adSlot = adSlot;
        this.activityRef = new WeakReference<>(activity);
        this.sourceConfig = sourceConfig;
        markTick(0.9059587F);

        if (loaderTracing) {
            if (adLoader == null) {
                adLoader = ActivityHelper.getInstance().createCallback(this.activityRef.get());
            }
        }
        traceStep(0.42212147F, "ksgdaqof", false, "ecgqiufd");

    }

    /**
     * recordStep, markPoint, markTick and traceStep ignore their arguments and either do nothing
     * or return a constant; calling them changes no state.
     */
    public static void recordStep(boolean flag, double value, int code, boolean alt) {}

    public static boolean markPoint(double value) {
        return false;
    }

    public static void markTick(float value) {}

    public static boolean traceStep(float value, String tag, boolean flag, String name) {
        return false;
    }
}
