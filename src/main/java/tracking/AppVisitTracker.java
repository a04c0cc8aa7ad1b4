/*
 * Counts app visits in MMKV with a 30-second debounce and periodically sends the count as a
 * signed, encrypted event over HTTP. init sets up the request queue, starts the delayed thread
 * that calls countAppVisit every 30 seconds, and registers and fires a timer broadcast receiver.
 * Each count check may queue an upload on a single background thread. That thread blocks on the
 * response and, on status 0, resets the count and pushes the next upload back by 30 minutes.
 */
package tracking;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import mobile.ads.sdk.core.timer.QfqTimerReceiver;
import app.sdk.ad.core.report.model.EventReport;
import com.sdk.client.core.network.request.RequestSender;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdSdkManager;
import app.util2.AesEncryptor;
import app.util2.ReceiverRegistrar;
import app.util2.RequestSigner;
import http.HttpRequest;
import http.RequestQueues;
import http.RequestFuture;

public class AppVisitTracker {

    /** 延时上传时间间隔,单位:毫秒，30分钟 */
    public static final long UPLOAD_INTERVAL_MS = 1000 * 60 * 30;

    /** 延时上传多长时间,单位:秒，30秒 */
    public static final int DELAY_SECONDS = 30;

    /** 防抖的最小时间 */
    private static final String LAST_COUNT_TIME_KEY = AppVisitTracker.class.getName() + ".last_count_time";
    /** 记数 */
    private static final String COUNT_KEY = AppVisitTracker.class.getName() + ".count";
    /** 上传时间 */
    private static final String LAST_UPLOAD_TIME_KEY = AppVisitTracker.class.getName() + ".last_upload_time";

    /**
     * Set on the first init call so that later calls return immediately.
     */
    private static boolean initialized = false;

    private static RequestSender sensorsSdk;
    /**
     * A single worker thread means uploads run strictly one after another, and the blocking wait
     * in uploadVisitData never overlaps with another upload.
     */
    private static final ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();

    /** 做 30s 的防抖处理 */
    public static void countAppVisit() {
        MMKV mmkv = MMKV.defaultMMKV();
        long currentTime = System.currentTimeMillis();
        // The stored value is a deadline, not the last count time, and MMKV returns 0 for a
        // missing key, so the first call always counts. Example: a call at 1,000,000 ms counts and
        // stores 1,030,000; a call at 1,020,000 is ignored; a call at 1,040,000 counts again.
        if(currentTime > mmkv.decodeLong(LAST_COUNT_TIME_KEY)) {
            int count = mmkv.decodeInt(COUNT_KEY) + 1;
            mmkv.encode(COUNT_KEY, count);
            mmkv.encode(LAST_COUNT_TIME_KEY, currentTime + DELAY_SECONDS * 1000);
        }

        // 上次上传时间为空或已超过上传周期
        if(currentTime > MMKV.defaultMMKV().decodeLong(LAST_UPLOAD_TIME_KEY)) {
            // Until a status-0 response moves the deadline forward, every call made after the
            // deadline queues another upload.
            uploadExecutor.execute(AppVisitTracker::runUpload);
        }
    }

    private static String getBaseUrl() {
        // The test host is used only when a config exists and reports a test environment; with no
        // config, the production host is used.
        if (AdSdkManager.getInstance().appConfig == null ||
                !AdSdkManager.getInstance().appConfig.isTestEnv()) {
            return "https://api.sample.example/";
        } else {
            return "http://api.test.sample.example/";
        }
    }

    private static void uploadVisitData() {
        RequestFuture future = RequestFuture.getInstance();

        EventReport sensorsEvent = new EventReport();
        sensorsEvent.setEventName("appProcessVisitor");
        JSONObject props = new JSONObject();
        int count = MMKV.defaultMMKV().decodeInt(COUNT_KEY);
        try {
            // Reports at least 1 even when the stored count is 0 or missing.
            props.put("count", Math.max(1, count));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        sensorsEvent.setSensorData(props);
        JSONObject object = sensorsEvent.toJsonObj();

        RequestSigner.buildSignedPayloadLenient(object);

        // The request body is the encrypted JSON text, serialized from the same object after the
        // signing call.
        String encryptStr = AesEncryptor.encrypt(object.toString());

        String url = getBaseUrl() + "SensorsData/Track";
        HttpRequest req = new HttpRequest(HttpRequest.POST, url, encryptStr, future, future);
        sensorsSdk.send(req);

        try {
            // Blocks the upload thread until the queue delivers the response through the future,
            // which is passed as both listeners.
            JSONObject data = (JSONObject) future.get();
            int status = data.getInt("status");
            // Any other status, or any exception, leaves the count and the deadline unchanged, so
            // the next check sends again with the accumulated count.
            if(status == 0) {
                MMKV.defaultMMKV().encode(LAST_UPLOAD_TIME_KEY, System.currentTimeMillis() + UPLOAD_INTERVAL_MS);
                MMKV.defaultMMKV().encode(COUNT_KEY, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void runUpload() {
        uploadVisitData();
    }

    /**
     * 动态注册计时广播接收器，并发送一次该广播
     */
    private static void registerNetworkReceiver(Context context) {
        // A null context skips both the registration and the broadcast.
        if (context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        String timerAction = QfqTimerReceiver.TIMER_ACTION;
        filter.addAction(timerAction);
        QfqTimerReceiver timerReceiver = new QfqTimerReceiver();
        ReceiverRegistrar.registerReceiver(context, timerReceiver, filter, false);
        // 发广播
        Context appContext = context.getApplicationContext();
        Intent timerIntent = new Intent(timerAction);
        // The broadcast is sent through the application context right after registering, so the
        // receiver gets one broadcast immediately.
        appContext.sendBroadcast(timerIntent);
    }

    public static void init(Context context) {
        if (initialized) {
            return;
        }

        initialized = true;

        // The queue comes from the SDK manager's application context, not from the passed context.
        // It is assigned before the delayed thread starts, so the first upload, 30 s later, has a
        // sender.
        sensorsSdk = RequestQueues.getQueue(AdSdkManager.getInstance().getContext().getApplicationContext());

        // 启动延时上传线程
        new DelayedUploadThread(DELAY_SECONDS).start();

        registerNetworkReceiver(context);
    }
}
