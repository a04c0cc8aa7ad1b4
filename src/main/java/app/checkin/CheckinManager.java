/*
 * Keeps one process-wide check-in controller that fetches the check-in setting from the server and
 * decides which dialog to open: newcomer reward, daily withdraw, or the check-in page. Each fetch
 * result is cached in LiveData, and later clicks and alarms read it back through getCheckinInfo.
 * Deferred dialogs are tracked as elapsed-realtime deadlines in checkinAlarmTime and
 * newcomerAlarmTime, where 0 means none. Each deadline is mirrored by an alarm that targets
 * NewcomerService; the alarm is cancelled when the app goes to the background and re-armed or
 * acted on when it returns to the foreground. One of the start methods must run first, because
 * alarm and dialog calls use the activity it stores.
 */
package app.checkin;

import android.app.Activity;
import app.util4.AdCacheManager;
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

import org.json.JSONObject;

import newcomer.service.NewcomerService;
import app.checkin.result.NewcomerCheckinActivity;
import app.checkin.result.NewcomerRewardDialog;
import app.checkin.ui.CheckInActivity;
import app.withdraw.ui.DayWithdrawDialog;

import callback.ResultCallback;

import model.CheckInData;

import app.service.HttpService;
import app.service.ServiceManager;

import app.util5.DateUtils2;
import app.util5.RequestBuilder;
import app.util5.ToastHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinManager {

    /**
     * Created eagerly, so every caller shares the same deadlines, flags and cached data.
     */
    private static CheckinManager instance = new CheckinManager();
    private final String tag = this.getClass().getSimpleName();

    /**
     * Set only by start; alarm building, cancelling and restart all read it.
     */
    private Activity activity;
    private short source;
    private final MutableLiveData<CheckInData> checkinLiveData = new MutableLiveData<>();
    /**
     * Deadline on the SystemClock.elapsedRealtime clock; a non-zero value also makes doCheckin
     * return without acting.
     */
    private long checkinAlarmTime;
    private long newcomerAlarmTime;
    /**
     * Once set, the withdraw dialog is no longer offered; nothing shown here resets it.
     */
    private boolean suppressed;
    /**
     * Set when a newcomer deadline is dropped by a withdraw click, so doCheckin can re-arm it
     * later.
     */
    private boolean newcomerPending;
    /**
     * Base delay of 600000 ms, which is ten minutes, used for retries and newcomer alarms.
     */
    private long retryInterval = 600000L;
    private LifecycleObserver lifecycleObserver;

    private CheckinManager() {
    }

    public static CheckinManager getInstance() {
        return instance;
    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        AlarmManager alarmManager = (AlarmManager) this.activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * The trigger time is an elapsedRealtime value, not wall-clock time. On API 31+ without
     * exact-alarm permission, an inexact alarm is used instead, which may fire later than asked.
     */
    private void setAlarm(long triggerTime, PendingIntent pendingIntent) {
        String message = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtils2.formatDuration(triggerTime / 1000);
        AlarmManager alarmManager = (AlarmManager) this.activity.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExact(3, triggerTime, pendingIntent);
        } else {
            alarmManager.set(3, triggerTime, pendingIntent);
        }
    }

    /**
     * Picks at most one action, in priority order: newcomer dialog, then withdraw dialog, then
     * check-in. The callback always receives the data afterwards, including null.
     */
    private void onStatusLoaded(Activity activity, ResultCallback resultCallback, CheckInData checkInData) {
        if (checkInData != null) {
            // A newcomer dialog is shown when no newcomer deadline is set or when it has already
            // passed.
            if (checkInData.isNewcomer() && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                Intent newcomerIntent = new Intent(activity, NewcomerRewardDialog.class);
                newcomerIntent.addFlags(65536);
                activity.startActivity(newcomerIntent);
            } else if (checkInData.withdrawable && !suppressed) {
                Intent pendingIntent = new Intent(activity, DayWithdrawDialog.class);
                pendingIntent.addFlags(65536);
                activity.startActivity(pendingIntent);
            } else if (checkInData.canCheckin && checkInData.showDialog && (checkinAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkinAlarmTime)) {
                if (checkInData.pendingCount > 0) {
                    if (checkInData.countdownSecs > 0) {
                        String.format("%d秒后自动打开签到弹窗", checkInData.countdownSecs);
                        // Defers the dialog instead of opening it; for example, countdownSecs 30
                        // gives a deadline 30000 ms from now.
                        checkinAlarmTime = SystemClock.elapsedRealtime() + checkInData.countdownSecs * 1000;
                        PendingIntent checkinIntent = this.buildCheckinIntent();
                        this.setAlarm(checkinAlarmTime, checkinIntent);
                    } else if (useNewDialog()) {
                        CheckInActivity.start(activity, true);
                    } else {
                        NewcomerCheckinActivity.launch(activity, true);
                    }
                } else {
                    // Check-in is allowed but has no pending count, so a later retry is scheduled
                    // instead.
                    this.scheduleRetry(checkInData);
                }
            }
        }
        if (resultCallback != null) {
            resultCallback.onResult(checkInData);
        }
    }

    /**
     * Each call fetches fresh data. The process observer is added only once, because the null
     * check stops repeated calls from stacking observers.
     */
    public void registerLifecycle(final Activity activity, final ResultCallback resultCallback) {
        if (!ServiceManager.getSdkInfo().isSupported()) {
            if (resultCallback != null) {
                resultCallback.onResult(null);
            }
        } else {
            this.fetchCheckinSetting(checkInData -> onStatusLoaded(activity, resultCallback, checkInData));
            if (lifecycleObserver == null) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // Records whether the newcomer path ran, so a check-in dialog is not also
                        // opened in the same foreground event.
                        boolean newcomerHandled = false;
                        if (newcomerAlarmTime > 0L) {
                            if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                                newcomerHandled = true;
                                // The newcomer deadline has passed, so a restart clears it and
                                // runs the full fetch-and-decide flow again.
                                checkinImmediately();
                            } else {
                                setAlarm(newcomerAlarmTime, buildNewcomerIntent());
                            }
                        }

                        if (checkinAlarmTime > 0L) {
                            if (SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                                if (newcomerHandled) {
                                    // The restarted flow already decides what to show, so the due
                                    // check-in deadline is just cleared.
                                    checkinAlarmTime = 0L;
                                } else {
                                    showCheckinDialog();
                                }
                            } else {
                                setAlarm(checkinAlarmTime, buildCheckinIntent());
                            }
                        }

                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // Only the alarms are cancelled; the deadlines stay set so onForeground
                        // can re-arm them or act on them.
                        cancelAlarm(buildNewcomerIntent());
                        cancelAlarm(buildCheckinIntent());
                    }
                });
            }
        }
    }

    /**
     * Clearing the newcomer deadline first lets onStatusLoaded show the newcomer dialog again. It
     * relies on activity already set by start.
     */
    public void restart(ResultCallback resultCallback) {
        this.newcomerAlarmTime = 0L;
        this.registerLifecycle(this.activity, resultCallback);
    }

    /**
     * Records where check-in was entered from, which useNewDialog reads, then preloads an ad slot
     * that fits the fetched state.
     */
    private void start(Activity activity, short source) {
        this.source = source;
        this.activity = activity;

        if (!ServiceManager.getSdkInfo().isSupported()) {
            return;
        }

        this.fetchCheckinSetting(checkInData -> {
            if (checkInData != null) {
                if (checkInData.isNewcomer()) {
                    ServiceManager.getConfigService().fetchConfig(feedInfo -> {
                        // A missing config or a false isNativefeed value picks the regular feed
                        // ad.
                        if (feedInfo == null || !feedInfo.optBoolean("isNativefeed")) {
                            AdCacheManager.loadFeed(activity, "np_newfeed");
                        } else {
                            AdCacheManager.loadNativeFeedAd(activity, "np_nativefeed");
                        }
                    });
                } else {
                    // Outside the newcomer case, an ad is preloaded only when a check-in can
                    // actually happen.
                    if (checkInData.canCheckin && checkInData.pendingCount > 0) {
                        ServiceManager.getConfigService().fetchConfig(feedInfo -> {
                            if (feedInfo == null || !feedInfo.optBoolean("isNativefeed")) {
                                AdCacheManager.loadFeed(activity, "checkin_newfeed");
                            } else {
                                AdCacheManager.loadNativeFeedAd(activity, "checkin_nativiefeed");
                            }
                        });
                    }
                }
            }
        });
    }

    public void startCheckinFromHome(Activity activity) {
        this.start(activity, (short) 1);
    }

    public void startCheckinFromPage(Activity activity) {
        this.start(activity, (short) 2);
    }

    /**
     * Request code 17 differs from the check-in alarm's 18, so the two PendingIntents do not
     * replace each other. Rebuilding with the same code and intent lets cancel match the one
     * already scheduled.
     */
    private PendingIntent buildNewcomerIntent() {
        Intent pendingIntent = new Intent(activity, NewcomerService.class);
        pendingIntent.setAction("NewcomerService_newcomer");
        if (Build.VERSION.SDK_INT >= 31) {
            return PendingIntent.getService(this.activity, 17, pendingIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getService(this.activity, 17, pendingIntent, PendingIntent.FLAG_ONE_SHOT);
        }
    }

    private PendingIntent buildCheckinIntent() {
        Intent checkinIntent = new Intent(this.activity, NewcomerService.class);
        checkinIntent.setAction("NewcomerService_check_in");
        if (Build.VERSION.SDK_INT >= 31) {
            return PendingIntent.getService(this.activity, 18, checkinIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getService(this.activity, 18, checkinIntent, PendingIntent.FLAG_ONE_SHOT);
        }
    }

    /**
     * Cancels both alarms even with no observer registered, so it also relies on activity being
     * set.
     */
    public void release() {
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            this.lifecycleObserver = null;
        }
        cancelAlarm(buildCheckinIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    public CheckInData getCheckinInfo() {
        return this.checkinLiveData.getValue();
    }

    /**
     * Clears the deadline first so doCheckin is no longer blocked. With no cached data, the dialog
     * still opens; only data that forbids check-in shows a toast.
     */
    public void showCheckinDialog() {
        checkinAlarmTime = 0;
        CheckInData data = getCheckinInfo();
        if (data != null && !data.canCheckin) {
            ToastHelper.showToast("暂不支持签到功能");
        } else if (useNewDialog()) {
            CheckInActivity.start(activity, false);
        } else {
            NewcomerCheckinActivity.launch(activity, false);
        }
    }

    public void suppress() {
        this.suppressed = true;
    }

    /**
     * On an unsupported SDK or a request error, the callback gets null and the cached LiveData
     * value is left unchanged.
     */
    public void fetchCheckinSetting(ResultCallback callback) {
        if (!ServiceManager.getSdkInfo().isSupported()) {
            if (callback != null) {
                callback.onResult(null);
            }
        } else {
            RequestBuilder request = RequestBuilder.postTo(ServiceManager.getChannelService().getEndpoint(), "Home/GetCheckinSetting");
            request.request(new HttpService.ResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getResponseType() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject resp) {
                    CheckInData data = resp == null ? null : QfqStringUtil.fromJson(resp.toString(), CheckInData.class);
                    if (data != null) {
                        // LiveData.setValue must run on the main thread. From other threads,
                        // postValue delivers the value later, so getCheckinInfo may briefly return
                        // the older value.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            checkinLiveData.setValue(data);
                        } else {
                            checkinLiveData.postValue(data);
                        }
                    }

                    if (callback != null) {
                        callback.onResult(data);
                    }

                }

                @Override
                public void onError(String message) {
                    if (callback != null) {
                        callback.onResult(null);
                    }
                }
            });
        }

    }

    /**
     * Arms the newcomer dialog one retryInterval from now.
     */
    public void scheduleNewcomerAlarm() {
        newcomerAlarmTime = SystemClock.elapsedRealtime() + retryInterval;
        setAlarm(newcomerAlarmTime, buildNewcomerIntent());
    }

    public void scheduleRetry() {
        scheduleRetry(getCheckinInfo());
    }

    /**
     * Always drops any current check-in deadline before deciding whether to set a new one.
     */
    private void scheduleRetry(final CheckInData data) {
        cancelAlarm(buildCheckinIntent());
        checkinAlarmTime = 0;

        if (data == null || !data.showDialog) {
            return;
        }

        // While fewer than seven days are done and nothing is pending, the next attempt waits
        // until the end of today, but at least retryInterval. For example, 3600000 ms left gives
        // one hour, while 120000 ms left is raised to 600000.
        if (data.currentDay < 7 && data.pendingCount <= 0) {
            final long remainTime = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
            checkinAlarmTime = SystemClock.elapsedRealtime() + (remainTime >= retryInterval ? remainTime : retryInterval);
            setAlarm(checkinAlarmTime, buildCheckinIntent());
        } else if (data.pendingCount > 0) {
            checkinAlarmTime = SystemClock.elapsedRealtime() + retryInterval;
            setAlarm(checkinAlarmTime, buildCheckinIntent());
        }
    }

    /**
     * Moves an armed newcomer deadline into the newcomerPending flag and cancels its alarm.
     */
    private void handleNewcomerTimeout() {
        if (newcomerAlarmTime > 0L) {
            newcomerPending = true;
            newcomerAlarmTime = 0L;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    /**
     * Only source 2 (page entry) uses the older activity; the default 0 and home entry both use
     * the new dialog.
     */
    public boolean useNewDialog() {
        return this.source != 2;
    }

    /**
     * An unsuppressed withdraw offer takes the click, and the newcomer deadline is parked so it
     * does not fire over that dialog.
     */
    public void onCheckinClick(Activity activity) {
        boolean needAutoOpen = false;
        CheckInData data = this.getCheckinInfo();
        if (!this.suppressed && data != null && data.withdrawable) {
            Intent pendingIntent = new Intent(activity, DayWithdrawDialog.class);
            pendingIntent.addFlags(65536);
            activity.startActivity(pendingIntent);
            this.handleNewcomerTimeout();
            return;
        }

        if (data != null) {
            needAutoOpen = data.autoOpen;
        }

        doCheckin(activity, needAutoOpen);
    }

    /**
     * Does nothing while a check-in deadline is armed or before any data has been fetched.
     */
    public void doCheckin(Activity activity, boolean autoOpen) {
        CheckInData checkinInfo = this.getCheckinInfo();
        if (this.checkinAlarmTime != 0L || checkinInfo == null) {
            return;
        }

        checkinAlarmTime = 0;
        cancelAlarm(buildCheckinIntent());
        if (checkinInfo.canCheckIn()) {
            // In auto-open mode the dialog is delayed, not shown now; an ad is preloaded and the
            // alarm fires in retryInterval / 3, which is 200000 ms.
            if (autoOpen) {
                ServiceManager.getConfigService().fetchConfig(feedInfo -> {
                    if (feedInfo == null || !feedInfo.optBoolean("isNativefeed")) {
                        AdCacheManager.loadFeed(activity, "checkin_newfeed");
                    } else {
                        AdCacheManager.loadNativeFeedAd(activity, "checkin_nativiefeed");
                    }
                });
                checkinAlarmTime = SystemClock.elapsedRealtime() + retryInterval / 3;
                setAlarm(checkinAlarmTime, buildCheckinIntent());
            } else if (useNewDialog()) {
                CheckInActivity.start(activity, false);
            } else {
                NewcomerCheckinActivity.launch(activity, false);
            }
        } else {
            scheduleRetry();
        }

        // Re-arms a newcomer alarm parked by onCheckinClick, so it comes one retryInterval after
        // this check-in.
        if (newcomerPending) {
            newcomerPending = false;
            scheduleNewcomerAlarm();
        }
    }

    /**
     * Passes no callback, so the refreshed data only drives onStatusLoaded's dialog choice.
     */
    public void checkinImmediately() {
        this.restart(null);
    }
}
