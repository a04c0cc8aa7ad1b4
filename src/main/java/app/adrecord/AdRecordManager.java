/*
 * Stores ad show and click events in the record table and, after each stored event, checks today's
 * counts against risk thresholds taken from the ad config. init must run first to open the
 * writable database that every query shares through one field. recordDisplay and recordClick both
 * go through recordEvent. recordEvent turns away empty request ids and devices already flagged in
 * MMKV, then inserts the row and runs checkRisk on a single background thread. checkRisk combines
 * several counting queries and reports a hit through reportRisk or a dialog, while countShowsAd3
 * and countShowsAd5 give callers per-type show counts.
 */
package app.adrecord;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import app.sdk.core.data.model.AppConfig;
import app.sdk.core.data.model.AdConfigBean;
import com.sdk.core.module.risk.RiskDialogActivity;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ad.config.AdSdkManager;
import app.ad.AdSdk;
import app.bridge.RiskDeviceChecker;
import app.net.HttpApi;

public class AdRecordManager {
    /**
     * A single thread runs every insert and the risk check that follows it in order, so each check
     * reads a table that already contains its own row.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final AdRecordManager INSTANCE = new AdRecordManager();
    /**
     * Assigned by init and null until then; an insert on null throws inside recordEvent's task and
     * ends up in logTrackEvent.
     */
    private SQLiteDatabase database;


    private static final String QUERY_CLICKS_FOR_REQUEST =
        "SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?";
    /**
     * Each result row is one request id's click total, largest first, with the row count capped by
     * the bound limit.
     */
    private static final String QUERY_TOP_REQUEST_CLICKS =
        "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?";
    private static final String QUERY_DISTINCT_SHOWS_AD3 =
        "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)";
    private static final String QUERY_DISTINCT_SHOWS_AD5 =
        "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)";
    /**
     * Counts rows of both action types outside ad types 3 and 5 whose ecpm is at least the bound
     * value and that are newer than the start time; rows with NULL ecpm never match.
     */
    private static final String QUERY_ECPM_COUNT =
        "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?";
    /**
     * The caller binds the action type, 0 for shows and 1 for clicks; DISTINCT counts each request
     * id once however many events it has, and both time bounds are exclusive.
     */
    private static final String QUERY_DISTINCT_REQUESTS_BY_ACTION =
        "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)";

    /**
     * 获取当前数据库中点击的数量
     */
    private int countDistinctClicks(SQLiteDatabase db, String todayStart, String todayEnd) {
        // Stays 0 when the query fails or returns no row, so the CTR check then sees no clicks.
        int clickCount = 0;
        try (Cursor cursor = db.rawQuery(
                QUERY_DISTINCT_REQUESTS_BY_ACTION,
                new String[]{"1", todayStart, todayEnd})) {
            if (cursor.moveToNext()) {
                clickCount = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return clickCount;
    }

    public static AdRecordManager getInstance() {
        return INSTANCE;
    }


    /**
     * Static entry used from the insert task in recordEvent, so the check runs on the executor
     * thread with the shared database.
     */
    public static void runRiskCheck(AdRecordManager manager, SQLiteDatabase database, int actionType, String requestId) {
        manager.checkRisk(database, actionType, requestId);
    }


    public void init(Context context) {
        // Each call builds a new helper and replaces the field; the first open creates or upgrades
        // the file.
        SQLiteOpenHelper openHelper = new AdRecordDbHelper(context);
        database = openHelper.getWritableDatabase();
    }

    /**
     * 检查风控
     */
    private void checkRisk(SQLiteDatabase db, int actionType, String requestId) {
        AppConfig.RiskIndicator config = getRiskIndicator();
        // Without a risk indicator in the ad config, no check runs.
        if (config == null) {
            return;
        }

        // Start and end of today in local time, as millisecond strings, used for the display and
        // CTR counts.
        String[] timeRange = getTodayRange();
        boolean needExit = config.isShowExitNow();

        //展示超过一定次数  服务器未配置的情况  默认为0
        long displayCount = countDisplays(db, timeRange[0], timeRange[1]);
        int displayLimit = config.getDisplayCount();
        // This check runs for both action types and takes precedence: when it fires, the ecpm and
        // click checks are skipped.
        if (displayLimit > 0 && displayCount >= displayLimit) {
            // The stored counter plus one only feeds the message text; nothing here writes it
            // back.
            int riskTimes = MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1;
            String riskReason = String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d",
                    displayCount, displayLimit, riskTimes, config.getLimit());
            reportRisk(needExit, AD_DISPLAY_LIMIT_REASON, riskReason);
        } else if (actionType == 0) {
            // 展示广告
            int EcpmDuration = config.getEcpmDuration();
            int Ecpm = config.getEcpm();
            int EcpmCount = config.getEcpmCount();
            // All three settings must be positive; e.g. duration 10, ecpm 500 and count 3 flag the
            // device once 3 or more rows from the last 10 minutes carry ecpm of at least 500.
            if (EcpmDuration > 0 && Ecpm > 0 && EcpmCount > 0) {
                long highEcpmCount = countEcpmExposures(db, EcpmDuration, Ecpm);
                if (highEcpmCount >= EcpmCount) {
                    String riskReason = String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", highEcpmCount, EcpmCount);
                    reportRisk(needExit, HIGH_ECPM_REASON, riskReason);
                }
            }
        }else if (actionType == 1){
            // 点击广告
            int multiAdCount = config.getMultiAdCount();
            int multiClickCount = config.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                // multiAdCount is the number of top requests examined and multiClickCount the
                // per-request click threshold; with 3 and 5, the check fires when the top 3
                // requests each have at least 5 clicks.
                long needClickCount = countClickedRequestsAtLeast(db, multiAdCount, multiClickCount);
                if (needClickCount >= multiAdCount) {
                    String riskReason = String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d", needClickCount, multiClickCount, multiAdCount);
                    reportRisk(needExit, MULTI_CLICK_REASON, riskReason);
                    // Returning after a report skips the CTR and repeated-click checks for this
                    // event.
                    return;
                }
            }
            int ctrDisplayCount = config.getCtrDisplayCount();
            int ctr = config.getCtr();
            // Requiring displayCount to reach a positive ctrDisplayCount also keeps the divisor
            // below from being zero.
            if (ctrDisplayCount > 0 && ctr > 0 && displayCount >= ctrDisplayCount) {
                int clickCount = countDistinctClicks(db,timeRange[0],timeRange[1]);
                // A whole-number percentage, truncated: 7 clicks over 50 shows gives 14, which is
                // then compared with ctr.
                int realCtr = (int) (clickCount * 1.0F / displayCount * 100F);
                if (realCtr >= ctr) {
                    String riskReason = String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d", clickCount, displayCount, realCtr, ctr);
                    reportRisk(needExit, CTR_TOO_HIGH_REASON, riskReason);
                    return;
                }
            }
           // 同一广告点击次数过多
            int interval = config.getClickManyTimesInterval();
            // A non-positive interval turns the repeated-click dialog off.
            if (interval <= 0) {
                return;
            }
            int clickCount = countClicksForRequest(db, requestId);
            // The dialog appears on every interval-th click of the same request: with interval 5,
            // it appears at 5, 10 and 15 clicks.
            if (clickCount % interval == 0) {
                RiskDialogActivity.showClickTimesRisk(AdSdkManager.getInstance().getContext());
            }
        }

    }

    /**
     * 统计同一广告请求的点击次数
     */
    private int countClicksForRequest(SQLiteDatabase db, String requestId) {
        int clickCount = 0;
        try (Cursor cursor = db.rawQuery(QUERY_CLICKS_FOR_REQUEST, new String[]{requestId})) {
            if (cursor.moveToNext()) {
                clickCount = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return clickCount;
    }
    /**
     * 事件进行数据库操作
     */
    private void recordEvent(int actionType, String requestId,//广告请求id
                             int adType, String entCpm, String adChannel) {
        // A null or empty request id is reported to the server and never stored.
        if (TextUtils.isEmpty(requestId)) {
            logTrackEvent(actionType, requestId, adType, entCpm, "requestId is null");
            return;
        }
        // When the flag is set, the local-risk dialog is shown instead of storing the event, and
        // no risk check runs.
        boolean isRiskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isRiskDevice) {
            RiskDialogActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            return;
        }
        // The caller returns at once; the insert and the check happen later on the executor
        // thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put("ad_request_id", requestId);
                    values.put("ad_type", adType);
                    // An empty ecpm leaves the column NULL, as on every click, so such rows never
                    // count toward the high-ecpm check.
                    if (!TextUtils.isEmpty(entCpm)) {
                        values.put("ecpm", entCpm);
                    }
                    values.put("action_type", actionType);
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", adChannel);
                    database.insert("record", null, values);
                    // Ad type 3 events are stored but never trigger a risk check.
                    if (adType != 3) {
                        runRiskCheck(AdRecordManager.this, database, actionType, requestId);
                    }
                } catch (Exception e) {
                    // Any failure in the insert or in the check chain is reported with its
                    // exception message.
                    logTrackEvent(actionType, requestId, adType, entCpm, "插入数据失败:" + e.getMessage());

                }
            }
        });
    }


    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();  // 获取当前日期
        calendar.setTimeZone(TimeZone.getDefault()); // 设置为本地时区
        long now = System.currentTimeMillis();
        calendar.setTimeInMillis(now);  // 设置时间为当前时间
        // Sets the time to 00:00:00.000 today in the default time zone; because the queries use
        // strict comparisons, an event at exactly this instant is not counted.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startUtc = String.valueOf(calendar.getTimeInMillis());

        // Same calendar day, moved to 23:59:59.999.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endUtc = String.valueOf(calendar.getTimeInMillis());
        return new String[]{startUtc, endUtc};
    }

    /**
     * 统计展示数量
     */
    private long countDisplays(SQLiteDatabase db, String startTime, String endTime) {
        // Counts distinct request ids shown today across ad types other than 3; it is 0 on
        // failure.
        int displayCount = 0;
        try (Cursor cursor = db.rawQuery(
                QUERY_DISTINCT_REQUESTS_BY_ACTION,
                new String[]{String.valueOf(0), startTime, endTime})) {
            if (cursor.moveToNext()) {
                displayCount = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return displayCount;
    }


    public void recordDisplay(String requestId, int adType, String ecpm, String adChannel) {
        recordEvent(0, requestId, adType, ecpm, adChannel);
    }

    public void recordClick(String requestId, int adType, String adChannel) {
        // Clicks carry no ecpm, so their ecpm column stays NULL.
        recordEvent(1, requestId, adType, null, adChannel);
    }

    public void logTrackEvent(int actionType, String requestId,//广告请求id
                              int adType, String entCpm, String message) {
        // JSON errors are ignored, so a partly filled object is still sent; with org.json, putting
        // a null value removes that key instead of storing it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", message);
            jsonObject.put("requestId", requestId);
            jsonObject.put("actionType", actionType);
            jsonObject.put("adType", adType);
            jsonObject.put("ecpm", entCpm);
        } catch (Exception ignored) {
        }
        HttpApi.getInstance().sendEvent("InsertTrackDB", jsonObject, null, null);

    }

    /**
     * Counts distinct ad type 5 request ids shown between two exclusive millisecond bounds that
     * the caller passes as strings; it is 0 on any Exception, including when init has not run.
     */
    public long countShowsAd5(String todayStart, String now) {
        int count = 0;
        try {
            Cursor cursor = database.rawQuery(
                    QUERY_DISTINCT_SHOWS_AD5,
                    new String[]{todayStart, now});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable throwable) {
                // Closes the cursor before rethrowing and attaches any close error as suppressed;
                // the outer catch turns an Exception into a result of 0.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable throwable1) {
                        throwable.addSuppressed(throwable1);
                    }
                }
                throw throwable;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Same as countShowsAd5 for ad type 3, with the cursor closed by try-with-resources.
     */
    public long countShowsAd3(String todayStart, String now) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(
                QUERY_DISTINCT_SHOWS_AD3,
                new String[]{todayStart, now})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }





    /**
     * 在点击次数最多的前 minClicks 个广告请求中，统计点击次数不少于 totalClicks 的请求数量
     */
    private long countClickedRequestsAtLeast(SQLiteDatabase db, long minClicks, long totalClicks) {
        // Because the query returns at most minClicks rows, the result never exceeds minClicks; it
        // is 0 on failure.
        int matchingCount = 0;
        try (Cursor cursor = db.rawQuery(
                QUERY_TOP_REQUEST_CLICKS,
                new String[]{String.valueOf(minClicks)})) {
            while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count >= totalClicks) {
                    matchingCount++;
                }
            }
        } catch (Exception ignored) {
        }
        return matchingCount;
    }



    /**
     * 高ecpm的值在一个时间内超过了一定次数
     */
    private long countEcpmExposures(SQLiteDatabase db, long duration, int ecpm) {
        long now = System.currentTimeMillis();
        // The duration is in minutes: 10 looks back 600000 ms, with an exclusive lower bound and
        // no upper bound.
        long startTime = now - duration * 60L * 1000L;
        int exposureCount = 0;
        try (Cursor cursor = db.rawQuery(
                QUERY_ECPM_COUNT,
                new String[]{String.valueOf(ecpm), String.valueOf(startTime)})) {
            if (cursor.moveToNext()) {
                exposureCount = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return exposureCount;
    }

    /**
     * When reached from recordEvent's task, an exception here, including a failed cast, is caught
     * there and passed to logTrackEvent.
     */
    private void reportRisk(boolean needExit, String reason, String detail) {
        ((RiskDeviceChecker) AdSdk.getAccountService()).notifyResult(needExit, reason, detail);
    }


    /**
     * Static accessor for the shared database; it returns null before init.
     */
    public static SQLiteDatabase getDatabase(AdRecordManager manager) {
        return manager.database;
    }

    /**
     * Follows the ad config to its template and then to the risk indicator, returning null at the
     * first missing link.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance()
                .getAdConfig();
        if (model != null) {
            AppConfig config = model.getTemplate();
            if (config != null) {
                return config.getRiskIndicator();
            }
        }
        return null;
    }


    /**
     * Reason strings passed to reportRisk, one for each kind of check.
     */
    public static final String CTR_TOO_HIGH_REASON = "点击率过高";
    public static final String AD_DISPLAY_LIMIT_REASON = "广告展示次数过多";
    public static final String MULTI_CLICK_REASON = "广告点击次数过多";
    public static final String HIGH_ECPM_REASON = "高频出现高ecpm值";

}
