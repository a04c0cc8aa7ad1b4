/*
 * Runs a newcomer check-in and reward flow. It fetches a CheckinSetting from
 * "Home/GetCheckinSetting", caches it in LiveData, and from it chooses one step: a reward dialog
 * activity, a reward ad, a check-in dialog, a feed ad, or an alarm for later. Alarms start
 * NewcomerService through one-shot PendingIntents, and their deadlines are kept as
 * SystemClock.elapsedRealtime() values in checkinAlarmTime and rewardAlarmTime, where 0 means
 * none. A process-wide lifecycle observer cancels the alarms when the app goes to the background
 * and re-arms or runs them when it returns. Alarms and PendingIntents need the activity set by
 * start or openFromNotification first.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import toolkit.HttpRequest;
import toolkit.PendingIntents;
import toolkit.TimeUtils;
import toolkit.ToastUtils;

import model.CheckinSetting;

import callback.CheckinSettingCallback;

import platform.HttpService;
import platform.SdkManager;

import rewardad.RewardAdManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Eagerly created singleton, so every caller shares the same deadlines, flags and cached setting.
 */
public class NewcomerManager {

    private static NewcomerManager instance = new NewcomerManager();
    /**
     * Written only by fetchCheckinSetting on a non-null parse, and read through getCheckinState by
     * the scheduling and dialog methods.
     */
    private MutableLiveData<CheckinSetting> checkinState = new MutableLiveData<>();
    /**
     * Assigned only in openWithMode, and used for alarms, PendingIntents, openCheckinDialog and
     * the activity that restartFlow passes on.
     */
    private Activity activity;
    private final String logTag = getClass().getSimpleName();
    /**
     * Check-in alarm deadline on the elapsedRealtime clock, or 0 when none is armed;
     * handleCheckinState and checkAndShowCheckin use it to avoid popping the dialog while an alarm
     * is still waiting.
     */
    private long checkinAlarmTime;
    private long rewardAlarmTime;
    // Default delay before the next automatic dialog.
    private long retryDelayMs = 10 * 60 * 1000;
    /**
     * Registered once by observeLifecycle. handleFirstUnshowCheckIn removes it from the lifecycle
     * but keeps this reference, so later observeLifecycle calls do not add it again; only destroy
     * clears it.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Set by resetRewardAlarm when a pending reward alarm is dropped for an ad;
     * checkAndShowCheckin clears it and arms a fresh reward alarm.
     */
    private boolean rewardPending;
    /**
     * 1 after start, 2 after openFromNotification; isCheckinV1 is true for every value except 2,
     * including the initial 0.
     */
    private short mode;
    /**
     * Only ever set to true, so showRewardAd runs at most once per process from the activate
     * branches.
     */
    private boolean adShown;

    private NewcomerManager() {
        markStage();
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Registers the foreground/background observer once, then fetches the setting and hands it to
     * handleCheckinState, which passes it on to the callback. When the SDK is disabled the
     * callback gets null right away.
     */
    public void observeLifecycle(Activity activity, CheckinSettingCallback callback) {
        if (!SdkManager.config().isEnabled()) {
            if (callback != null)
                callback.onResult(null);
            return;
        }

        if (lifecycleObserver == null) {
            reportState(false);
            lifecycleObserver = new LifecycleObserver() {

                // Alarms only fire while the app is in the foreground; pending ones are re-armed or run here.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {

                    // On return to the foreground the reward alarm is handled first, because a due
                    // reward alarm reruns the whole flow through restartFlow.
                    nextEventId(-1794919408, false);
                    boolean isStartWorker = false;
                    if (rewardAlarmTime > 0) {

                        if (SystemClock.elapsedRealtime() >= rewardAlarmTime) {
                            isStartWorker = true;
                            markVisit();
                            restartFlow();
                        } else {
                            setAlarm(rewardAlarmTime, getRewardPendingIntent());
                        }
                    }
                    traceEvent(-3493154562900802978L, "clioguxx", true);

                    // A check-in deadline that has already passed is dropped without a dialog when
                    // restartFlow just ran, since that fresh fetch decides what to show; an
                    // earlier deadline is re-armed, because onBackground cancelled it.
                    if (checkinAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                            if (isStartWorker) {
                                checkinAlarmTime = 0;
                                return;
                            }
                            traceEvent(-4618963173202631204L, "hnmxbdp", false);
                            openCheckinDialog();
                        } else {
                            setAlarm(checkinAlarmTime, getCheckinPendingIntent());
                        }
                    }
                }

                // Only the AlarmManager entries are cancelled; the deadline fields stay set, so
                // onForeground can re-arm or run them.
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    traceEvent(-6634352387971935024L, "fwbkruwb", true);
                    cancelAlarm(getRewardPendingIntent());
                    cancelAlarm(getCheckinPendingIntent());
                }

                // This and the next two helpers return fixed values and change no state.
                public static boolean traceEvent(long eventId, String tag, boolean flag) {
                    return true;
                }

                public static void markVisit() {
                }

                public static long nextEventId(int seed, boolean flag) {
                    return 8778241167361536201L;
                }
            };
            // ProcessLifecycleOwner reports the whole app, so ON_START and ON_STOP mean app
            // foreground and background, not a single activity.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
        reportStage(false, 0.11386794f);
        fetchCheckinSetting(setting -> {
            handleCheckinState(activity, callback, setting);
        });
        reportStage(false, 0.1253069f);
    }

    /**
     * Priority order: the reward dialog when a reward is available and no reward deadline is still
     * ahead; otherwise the reward ad if activate is set and no ad was shown yet; otherwise the
     * automatic check-in popup. The callback gets the setting at the end in every branch, null
     * included.
     */
    private void handleCheckinState(Activity activity, CheckinSettingCallback callback, CheckinSetting setting) {
        if (setting != null) {
            if (setting.isRewardAvailable() && (rewardAlarmTime == 0 || SystemClock.elapsedRealtime() >= rewardAlarmTime)) {
                reportStage(false, 0.121763825f);
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
                reportState(true);
            } else if (setting.activate && !adShown) {
                showRewardAd(activity);
            } else {
                reportState(true);
                // The first suppression under unShowAfterNp ends the decision here and also stops
                // later foreground handling.
                if (!handleFirstUnshowCheckIn(setting.isRewardAvailable(), setting.unShowAfterNp)) {
                    if (setting.checkinIsOpen && setting.isAutoEjectWindow) {
                        // Skipped while a check-in deadline is still in the future, so a waiting
                        // alarm is not joined by an immediate dialog.
                        if (checkinAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                            if (setting.checkinRemain > 0) {
                                // checkinCountdown is in seconds; for 30 the deadline becomes
                                // elapsedRealtime() + 30000 ms. The long literal 1000L keeps the
                                // product in long arithmetic.
                                if (setting.checkinCountdown <= 0) {
                                    reportCode(-662421396, -469572047);
                                    if (isCheckinV1()) {
                                        NewcomerCheckinDialogV1.show(activity, true);
                                    } else {
                                        NewcomerCheckinDialog.show(activity, true);
                                    }
                                } else {
                                    String.format("%d秒后自动打开签到弹窗", setting.checkinCountdown);
                                    checkinAlarmTime = SystemClock.elapsedRealtime() + setting.checkinCountdown * 1000L;
                                    setAlarm(checkinAlarmTime, getCheckinPendingIntent());
                                }
                            } else {
                                // No check-ins remain, so the next attempt is timed by
                                // scheduleNextCheckin.
                                markStage();
                                scheduleNextCheckin(setting);
                            }
                        }
                    }
                }
            }
        }
        reportStage(true, 0.20351648f);
        if (callback != null) {
            callback.onResult(setting);
        }
    }

    // Returns true the first time the check-in dialog is suppressed by unShowAfterNp while no reward is available.
    private boolean handleFirstUnshowCheckIn(boolean okToAwardCash, boolean unShowAfterNp) {
        // decodeInt gives 0 for a missing key, so this branch runs once; storing 1 in the
        // persistent default MMKV keeps it from running again on later launches.
        if (!okToAwardCash && unShowAfterNp && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            reportState(true);
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            return true;
        }
        markStage();
        return false;
    }

    /**
     * Mode 1 makes isCheckinV1 true, so the V1 check-in dialog is used.
     */
    public void start(Activity activity) {
        openWithMode(activity, (short) 1);
        markStage();
    }

    /**
     * Stores the activity and mode, then fetches the setting and shows a feed ad. An available
     * reward uses the "np_" placements, and an open check-in with remaining uses the "checkin_"
     * ones. The "isNativefeed" flag in the feed config picks a native or a new-style feed.
     */
    private void openWithMode(Activity activity, short mode) {
        this.mode = mode;
        this.activity = activity;
        reportState(false);

        if (!SdkManager.config().isEnabled()) {
            return;
        }

        fetchCheckinSetting(setting -> {
            if (setting != null) {
                reportStage(true, 0.24174589f);
                if (setting.isRewardAvailable()) {
                    SdkManager.feedConfig().load(response -> {

                        if (response != null && response.optBoolean("isNativefeed")) {
                            reportState(true);
                            SdkManager.adLoader().showNativeFeed(activity, "np_nativefeed");
                        } else {
                            SdkManager.adLoader().showNewFeed(activity, "np_newfeed");
                        }
                    });

                } else if (setting.checkinIsOpen && setting.checkinRemain > 0) {
                    reportCode(-103104405, -1446133854);

                    SdkManager.feedConfig().load(response -> {

                        if (response != null && response.optBoolean("isNativefeed")) {
                            SdkManager.adLoader().showNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            reportState(true);
                            SdkManager.adLoader().showNewFeed(activity, "checkin_newfeed");
                        }
                    });
                }
            }
            reportState(true);
        });

        reportState(true);
    }

    /**
     * adShown is set before the ad is requested, so a second trigger while the ad is open does not
     * request another.
     */
    private void showRewardAd(Activity activity) {
        adShown = true;
        reportStage(false, 0.6027453f);
        RewardAdManager.getInstance().show(activity, (rewarded, type, unitId) -> {
            onAdClosed(activity, rewarded, type, unitId);
        });
    }

    /**
     * The reward result, type and unit id are ignored; only the cached unShowAfterNp decides how
     * the check-in follows the ad.
     */
    private void onAdClosed(Activity activity, boolean i, int i2, String s) {
        checkAndShowCheckin(activity, getInstance().getCheckinState() != null && getInstance().getCheckinState().unShowAfterNp);
        reportStage(false, 0.5358968f);
    }

    /**
     * Called when the reward alarm has fired, to run the setting fetch and decision again.
     */
    public void restartFlow() {
        startWithCallback(null);
        reportCode(433470489, 721317661);
    }

    /**
     * Clearing rewardAlarmTime first lets handleCheckinState take the reward branch again, whose
     * condition requires 0 or a passed deadline.
     */
    public void startWithCallback(CheckinSettingCallback callback) {
        reportCode(611428837, -439009439);
        rewardAlarmTime = 0;
        observeLifecycle(activity, callback);
    }

    /**
     * Enqueues the request and returns; the callback runs later with the parsed setting, or with
     * null on error, an empty body or a disabled SDK.
     */
    public void fetchCheckinSetting(CheckinSettingCallback callback) {
        if (!SdkManager.config().isEnabled()) {
            reportStage(false, 0.98120826f);
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        HttpRequest request = HttpRequest.create(SdkManager.environment().getBaseUrl(), "Home/GetCheckinSetting");
        HttpService.Callback responseCallback = new HttpService.Callback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObject) {

                CheckinSetting setting = jsonObject == null ? null : QfqStringUtil.fromJson(jsonObject.toString(), CheckinSetting.class);
                traceResponse();
                if (setting != null) {

                    // LiveData.setValue is allowed only on the main thread; elsewhere postValue
                    // queues the update, so getCheckinState inside the callback can still return
                    // the previous value.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        checkinState.setValue(setting);
                    } else {
                        checkinState.postValue(setting);
                    }
                }
                traceResponse();
                if (callback != null) {
                    callback.onResult(setting);
                }
            }

            @Override
            public void onError(String errMsg) {

                if (callback != null) {
                    callback.onResult(null);
                }
                traceResponse();
            }

            @Override
            public Class<JSONObject> getResultType() {
                return JSONObject.class;
            }

            public static long traceResponse() {
                return 3984504593837038706L;
            }

            public static int sampleWeight(float weight) {
                return 868145282;
            }
        };
        reportStage(false, 0.18011302f);
        request.enqueue(responseCallback);
        reportStage(true, 0.8870554f);
    }

    /**
     * Clears the check-in deadline first because it is called when that alarm is due. A null
     * cached setting still opens the dialog; only an explicitly closed check-in shows the toast.
     */
    public void openCheckinDialog() {

        markStage();
        checkinAlarmTime = 0;
        CheckinSetting setting = getCheckinState();
        if (setting != null && !setting.checkinIsOpen) {
            reportCode(130610812, -1627461201);
            ToastUtils.show("暂不支持签到功能");
        } else if (isCheckinV1()) {
            NewcomerCheckinDialogV1.show(activity, false);
        } else {
            NewcomerCheckinDialog.show(activity, false);
        }
    }

    /**
     * Uses the last cached setting, so it does nothing useful before a successful fetch.
     */
    public void scheduleNextCheckin() {
        scheduleNextCheckin(getCheckinState());
    }

    /**
     * Replaces any armed check-in alarm. With fewer than 7 kept days and nothing left today it
     * waits for the next reset; with check-ins remaining it retries after retryDelayMs; otherwise
     * none is armed.
     */
    private void scheduleNextCheckin(CheckinSetting setting) {
        reportState(false);

        cancelAlarm(getCheckinPendingIntent());

        checkinAlarmTime = 0;
        if (setting != null && setting.isAutoEjectWindow) {
            if (setting.checkinKeepDays < 7 && setting.checkinRemain <= 0) {

                // Wall-clock time to the next reset from TimeUtils, added to elapsedRealtime below
                // because the alarms use the ELAPSED_REALTIME clock.
                long ms = TimeUtils.nextResetTimeMillis() - System.currentTimeMillis();
                reportStage(false, 0.022978187f);

                // At least retryDelayMs: a reset 180000 ms away becomes 600000 ms, while one
                // 7200000 ms away is kept.
                checkinAlarmTime = SystemClock.elapsedRealtime() + (ms > retryDelayMs ? ms : retryDelayMs);
                setAlarm(checkinAlarmTime, getCheckinPendingIntent());
            } else {

                if (setting.checkinRemain > 0) {
                    checkinAlarmTime = SystemClock.elapsedRealtime() + retryDelayMs;
                    reportStage(false, 0.59290326f);
                    setAlarm(checkinAlarmTime, getCheckinPendingIntent());
                }
            }
        }
    }

    /**
     * Arms the reward alarm retryDelayMs ahead, which is 600000 ms by default.
     */
    public void scheduleRewardAlarm() {
        long delay = retryDelayMs;
        reportStage(true, 0.4687221f);
        rewardAlarmTime = SystemClock.elapsedRealtime() + delay;
        setAlarm(rewardAlarmTime, getRewardPendingIntent());
    }

    /**
     * Mode 2 makes isCheckinV1 false, so later dialogs use NewcomerCheckinDialog.
     */
    public void openFromNotification(Activity activity) {
        openWithMode(activity, (short) 2);
    }

    public boolean isCheckinV1() {
        return mode != 2;
    }

    /**
     * Acts only when no check-in deadline is set and a setting is cached. A possible check-in
     * shows either a feed ad and a short retry, or the dialog; otherwise the next attempt is
     * scheduled. A deferred reward alarm is then re-armed.
     */
    public void checkAndShowCheckin(Activity activity, boolean unShowAfterNp) {
        reportState(true);
        CheckinSetting setting = getCheckinState();
        if (checkinAlarmTime == 0 && setting != null) {

            if (handleFirstUnshowCheckIn(setting.isRewardAvailable(), setting.unShowAfterNp)) return;
            markStage();
            checkinAlarmTime = 0;
            cancelAlarm(getCheckinPendingIntent());
            if (setting.canCheckin()) {
                reportStage(false, 0.6202042f);
                if (unShowAfterNp) {

                    SdkManager.feedConfig().load(response -> {
                        if (response != null && response.optBoolean("isNativefeed")) {

                            SdkManager.adLoader().showNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            SdkManager.adLoader().showNewFeed(activity, "checkin_newfeed");
                        }
                        reportState(true);
                    });
                    reportCode(1114372752, -240447939);

                    // A third of the delay: 600000 / 3 = 200000 ms, so the check-in is offered
                    // again after about 3 minutes 20 seconds.
                    checkinAlarmTime = SystemClock.elapsedRealtime() + (retryDelayMs / 3);
                    setAlarm(checkinAlarmTime, getCheckinPendingIntent());
                } else {
                    reportCode(-1065221350, -2023569619);
                    if (isCheckinV1()) {
                        NewcomerCheckinDialogV1.show(activity, false);
                    } else {
                        NewcomerCheckinDialog.show(activity, false);
                    }

                }
            } else {

                markStage();

                scheduleNextCheckin();
            }
            if (rewardPending) {

                rewardPending = false;
                markStage();
                scheduleRewardAlarm();
            }
        }
    }

    /**
     * The first resume with activate set shows the reward ad and defers the reward alarm; later
     * resumes go to the check-in path.
     */
    public void onResume(Activity activity) {
        CheckinSetting setting = getCheckinState();
        if (!adShown && setting != null && setting.activate) {
            reportStage(false, 0.90324f);
            showRewardAd(activity);
            resetRewardAlarm();
        } else {
            checkAndShowCheckin(activity, setting != null && setting.unShowAfterNp);
        }
        reportStage(true, 0.4365613f);
    }

    /**
     * Moves an armed reward alarm into rewardPending, so it is re-armed with a full delay once
     * checkAndShowCheckin runs.
     */
    private void resetRewardAlarm() {
        if (rewardAlarmTime > 0) {
            markStage();
            rewardPending = true;
            rewardAlarmTime = 0;
            cancelAlarm(getRewardPendingIntent());
        }
        reportState(false);
    }

    // Trigger times are based on SystemClock.elapsedRealtime().
    private void setAlarm(long triggerAtMillis, PendingIntent operation) {
        // Without a live activity nothing is armed, but the caller's deadline field stays set.
        if (isActivityGone() || operation == null) {
            return;
        }
        String.format("setAlarm:%s time:%s", operation.toString(), TimeUtils.formatSeconds(triggerAtMillis / 1000));
        reportState(false);
        AlarmManager manager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // From API 31 exact alarms need permission; when canScheduleExactAlarms is false the
        // inexact set is used, which the system may fire late.
        if (Build.VERSION.SDK_INT < 31 || manager.canScheduleExactAlarms()) {
            reportStage(true, 0.82291454f);
            // ELAPSED_REALTIME does not wake the device; a due alarm fires at the next wake.
            manager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, operation);

        } else {
            manager.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, operation);
        }
    }

    private void cancelAlarm(PendingIntent operation) {
        // With no live activity the PendingIntent cannot be rebuilt, so an alarm set earlier stays
        // armed.
        if (isActivityGone() || operation == null) {
            return;
        }
        reportCode(-1948530963, -1575144509);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(operation);
    }

    /**
     * Clearing the observer reference lets a later observeLifecycle register a new one; the
     * deadline fields are left as they are.
     */
    public void destroy() {
        if (lifecycleObserver != null) {
            reportStage(false, 0.82049453f);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(getCheckinPendingIntent());
        cancelAlarm(getRewardPendingIntent());
    }

    /**
     * Null until the first successful fetch has been applied.
     */
    public CheckinSetting getCheckinState() {
        return checkinState.getValue();
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The request code and action differ from the reward intent, so cancelling one alarm does not
     * cancel the other; FLAG_ONE_SHOT lets each PendingIntent be sent only once.
     */
    private PendingIntent getCheckinPendingIntent() {
        if (isActivityGone()) {
            return null;
        }
        reportState(false);
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntents.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent getRewardPendingIntent() {
        if (isActivityGone()) {
            return null;
        }
        reportState(true);
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntents.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * This and the next three static helpers return fixed values and touch no state, so calls to
     * them do not change the flow.
     */
    public static String markStage() {
        return "vbptoa";
    }

    public static String reportStage(boolean q, float weight) {
        return "ckkmthf";
    }

    public static float reportState(boolean q) {
        return 0.90242195f;
    }

    public static int reportCode(int ko, int xz) {
        return 564045164;
    }

}
