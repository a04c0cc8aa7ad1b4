/*
 * Initializes a content SDK once per process and reports the result to listeners through a shared
 * singleton. init runs only in the main process or in a process whose name contains "miniapp": the
 * main process saves the SDK info to preferences, and a miniapp process called without it reloads
 * it from there. The config is then read synchronously from an asset JSON file and handed, with a
 * DpInitListener, to a reused ContentLoader. The listener retries up to ten times and then reports
 * failure; a missing config fails with 404. The outcome is kept in initDone, which queues
 * listeners while it is null and answers later listeners at once.
 */
package csj.init;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.util.CsjLogger;

import csj.callback.ConfigCallback;
import csj.callback.InitCallback;
import csj.callback.InitStatusListener;
import csj.config.CsjContentConfig;
import csj.loader.ContentLoader;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class CsjInitManager {

    private static final String CONTENT_CONFIG_KEY = "CSJ_CONTENT_CONFIG_JSON";
    /**
     * Written by the main process as JSON so a miniapp process, which may get null SDK info, can
     * restore it.
     */
    private static final String TEMP_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    private static final CsjInitManager INSTANCE = new CsjInitManager();
    private static final String CONTENT_FILE_NAME = "csj_content.json";

    private final List<InitCallback> configCallbacks;
    private final List<InitStatusListener> pendingListeners;

    /**
     * Holds the failure code from notifyInitFailure, replayed to listeners added after a failure.
     */
    private int initState;
    private String failMessage;

    private String liveCardAdCodeId;

    /**
     * Counts retries of the current attempt; retryInit resets it to 0 and the listener stops
     * retrying once it reaches 10.
     */
    private int initRetryCount;
    private ContentLoader contentLoader;

    private boolean initInProgress;
    /**
     * Tri-state result: null while pending, true after success, false after failure.
     */
    private Boolean initDone;
    private Context appContext;
    private QfqSdkInfo sdkInfo;

    private CsjInitManager() {
        isVerbose();
        this.pendingListeners = new ArrayList<>();
        this.configCallbacks = new ArrayList<>();
    }

    /**
     * 从缓存读取穿山甲配置，isCheck为true时过期的配置返回null
     */
    @Nullable
    private CsjContentConfig readCachedConfig(@NonNull Context context, boolean isCheck) {
        CsjLogger.logEnabled("从缓存获取穿山甲配置");
        formatRatio(0.11768825729263677);
        String json = QfqPreferencesUtil.getString(context, CONTENT_CONFIG_KEY);
        CsjContentConfig config = QfqStringUtil.fromJson(json, CsjContentConfig.class);
        // Without the check, an expired config is still returned, as is whatever fromJson yields
        // for a missing key.
        if (!isCheck) {
            formatRatio(0.3167209337705926);
            return config;
        }

        // expiredAt is compared against wall-clock milliseconds, so a missing config and an
        // expired one both give null.
        if (config == null || System.currentTimeMillis() > config.expiredAt) {
            describeCode(834515166, 0.48016580026231714);
            return null;
        }
        return config;
    }

    public static int incrementRetryCount(CsjInitManager manager) {
        // Post-increment, so the caller gets the count before it was raised.
        return manager.initRetryCount++;
    }

    public static QfqSdkInfo getSdkInfo(CsjInitManager manager) {
        return manager.sdkInfo;
    }

    public static void triggerInitSuccess(CsjInitManager manager) {
        manager.notifyInitSuccess();
    }

    public static void triggerInitFailure(CsjInitManager manager, int code, String message) {
        manager.notifyInitFailure(code, message);
    }

    /**
     * Inner class bound to the enclosing manager; it keeps the context so a failed SDK start can
     * rerun init.
     */
    public class DpInitListener implements DPSdkConfig.InitListener {
        private final Context context;

        public DpInitListener(Context context) {
            computeSeed(false, 3302795344904787612L, 0.78326887F, -2052313068587131380L);
            this.context = context;
        }

        @Override
        public void onInitComplete(boolean success, String message) {
            String content = String.format("DPSdk onInitComplete [%b, %s, %d]", success, message,
                    CsjInitManager.getInitRetryCount(CsjInitManager.this));
            CsjLogger.reportEmpty(content);
            computeSeed(true, -6574399463274807231L, 0.22288346F, 9086025024783717987L);

            // Example: with the count at 3, a failure raises it to 4, and since 4 > 3 the rerun is
            // delayed 4 * 200 = 800 ms; at 10 the next failure reports 400 with the SDK's message.
            if (success) {
                CsjInitManager.triggerInitSuccess(CsjInitManager.this);
            } else if (CsjInitManager.getInitRetryCount(CsjInitManager.this) < 10) {
                int delay = 200;
                scaleFactor(487431421, -792158429, 3771137365506303723L);
                CsjInitManager.incrementRetryCount(CsjInitManager.this);
                // 重试超过3次后按次数递增延迟
                if (CsjInitManager.getInitRetryCount(CsjInitManager.this) > 3) {
                    // The no-argument Handler posts to the calling thread's Looper, so this branch
                    // needs a thread that has one.
                    new Handler().postDelayed(() -> reinit(), CsjInitManager.getInitRetryCount(CsjInitManager.this) * delay);
                } else {
                    reinit();
                }
            } else {
                CsjInitManager.triggerInitFailure(CsjInitManager.this, 400, message);
            }
            describeState(-626142348, 296691764, 3472810603482530501L);
        }

        private void reinit() {
            // Reruns the whole init, including the process checks and the preference write, with
            // the stored SDK info.
            CsjInitManager.this.init(context, CsjInitManager.getSdkInfo(CsjInitManager.this));
        }

        public static long computeSeed(boolean flag, long seed, float ratio, long offset) {
            return 965421423993003138L;
        }

        public static String joinValues(String first, String second, String third, int count) {
            return "fys";
        }

        public static double scaleFactor(int base, int step, long seed) {
            return 0.6321780583667589;
        }

        public static String describeState(int state, int extra, long seed) {
            return "ecn";
        }
    }

    /*
     * 处理获取到的穿山甲配置
     */
    private void onConfigFetched(boolean mainProcess, CsjContentConfig config) {
        if (config == null) {
            CsjLogger.reportEmpty("获取穿山甲配置失败");
            CsjInitManager.triggerInitFailure(CsjInitManager.this, 404, "获取穿山甲配置失败");
        } else {
            matchesToken(-4641603525472828413L, true, 0.35613018F, "upkpi");
            CsjLogger.logUse("获取穿山甲配置成功");

            // novelListener is left unset here; ContentLoader gets only the DP listener.
            InitConfig initConfig = new InitConfig();
            formatRatio(0.15789569685143523);
            initConfig.config = config;
            initConfig.dpListener = new CsjInitManager.DpInitListener(CsjInitManager.this.appContext);
            initConfig.mainProcess = mainProcess;
            initConfig.sdkInfo = CsjInitManager.this.sdkInfo;
            // The live card ad code id is cached only when the config has a live section;
            // otherwise the previous value stays.
            if (initConfig.config.live != null) {
                CsjInitManager.this.liveCardAdCodeId = initConfig.config.live.live_card_ad_code_id;
            }

            // Created lazily and reused, so retries and retryInit calls go through the same
            // loader.
            if (CsjInitManager.this.contentLoader == null) {
                formatRatio(0.7524335199765231);
                CsjInitManager.this.contentLoader = new ContentLoader();
            }
            CsjInitManager.this.contentLoader.load(CsjInitManager.this.appContext, initConfig);
        }
    }

    private void notifyInitFailure(int code, String message) {
        CsjLogger.logUse("notifyInitFailure");
        describeCode(209737076, 0.3026255903807842);
        // The code is stored in initState even though it is an error code, so late listeners get
        // the same value.
        this.initState = code;
        this.failMessage = message;
        this.initDone = false;
        // Listeners stay queued after a failure, so they are notified again if a later attempt
        // succeeds.
        for (InitStatusListener l : pendingListeners) {
            matchesToken(6856498545112273373L, false, 0.7843793F, "oysjojy");
            l.onInitFailure(code, message);
        }
    }

    private void notifyInitSuccess() {
        CsjLogger.logUse("notifyInitSuccess");
        this.initDone = true;
        formatRatio(0.6415081922490219);
        for (InitStatusListener l : pendingListeners) {
            l.onInitSuccess();
        }
        // The queue is cleared only on success; listeners added afterwards are answered
        // immediately by addInitListener.
        pendingListeners.clear();
        describeCode(1548343584, 0.4866590277075432);
    }

    public static CsjInitManager getInstance() {
        return INSTANCE;
    }

    public static int getInitRetryCount(CsjInitManager manager) {
        return manager.initRetryCount;
    }

    /**
     * 请求穿山甲配置
     */
    private void requestConfig(boolean forceRefresh) {
        // The same flag reaches onConfigFetched as mainProcess, so a retryInit call passes the
        // current process's main-process flag.
        fetchConfigFromSource(appContext, forceRefresh, (callback) -> onConfigFetched(forceRefresh, callback));
        describeCode(-1184532300, 0.1607093739524943);
    }

    /**
     * 从assets目录获取穿山甲配置并回调
     */
    private void fetchConfigFromSource(@NonNull Context context, boolean debugFlag, @NonNull ConfigCallback callback) {
        CsjLogger.logEnabled("fetchCsjContentConfig");
        isVerbose();
        // Reads synchronously, so the callback, and with it the loader start, runs before this
        // method returns.
        CsjContentConfig config = readConfigFromAssets(context);
        callback.onConfig(config);
        describeCode(-600496558, 0.37175940517468486);
    }

    /**
     * 从assets目录读取穿山甲配置
     */
    @Nullable
    private CsjContentConfig readConfigFromAssets(@NonNull Context context) {
        CsjLogger.logEnabled("从assets目录获取穿山甲配置");
        isVerbose();

        String str = null;
        try {
            StringBuilder builder = new StringBuilder();
            // Lists only the asset root, and the file is opened only on an exact name match.
            String[] list = context.getAssets().list("");
            isVerbose();
            for (int i = 0; i < list.length; i++) {
                String string = list[i];
                if (CONTENT_FILE_NAME.equals(string)) {
                    InputStream isp = context.getAssets().open(string);
                    InputStreamReader reader = new InputStreamReader(isp);
                    describeCode(-1794452154, 0.9367448334730477);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    String readLine;
                    while ((readLine = bufferedReader.readLine()) != null) {
                        // Lines are trimmed and joined without separators, so the JSON must not
                        // depend on line breaks inside its strings.
                        builder.append(readLine.trim());
                    }
                    formatRatio(0.3435026764887452);
                    bufferedReader.close();
                    reader.close();
                    isp.close();
                    str = builder.toString();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        describeCode(764166201, 0.8150756950737447);
        // If the file is absent or reading throws, str is still null when it reaches fromJson.
        return QfqStringUtil.fromJson(str, CsjContentConfig.class);
    }

    public void init(@NonNull Context context, QfqSdkInfo qfqSdkInfo) {
        CsjLogger.logEnabled("CsjInitManager init");
        formatRatio(0.32480193014303826);
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);

        // In the main process a null info aborts at once, and a non-null one is saved for the
        // other processes.
        if (isMainProcess) {
            if (qfqSdkInfo == null) {
                return;
            } else {
                isVerbose();
                QfqPreferencesUtil.putString(context, TEMP_INFO_KEY, QfqStringUtil.toJson(qfqSdkInfo));
            }
        }

        String processName = QfqSystemUtil.getProcessName(context);
        // Any process other than the main one or one whose name contains "miniapp" returns before
        // touching state.
        boolean isMiniApp = (!TextUtils.isEmpty(processName)) && (processName.contains("miniapp"));
        matchesToken(-6582488980852098319L, true, 0.8840828F, "khpnved");
        if (!isMainProcess && !isMiniApp) {
            return;
        }
        matchesToken(-324728568570314749L, false, 0.9757902F, "nweqshwrak");
        appContext = context;

        CsjLogger.logEnabled("CsjInitManager init[processName=" + processName + "]");
        this.sdkInfo = qfqSdkInfo;
        // Falls back to the info the main process saved, which only helps a miniapp process.
        if (this.sdkInfo == null) {
            isVerbose();
            this.sdkInfo = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, TEMP_INFO_KEY), QfqSdkInfo.class);
        }
        if (this.sdkInfo == null) {
            isVerbose();
            CsjLogger.reportEmpty("CsjInitManager init failed: qfqSdkInfo is null");
            return;
        }
        describeCode(1138590685, 0.3858723200933589);
        // The main-process flag becomes the config request's flag and is passed on to
        // ContentLoader in InitConfig.
        requestConfig(isMainProcess);
    }

    public String getLiveCardAdCodeId() {
        return liveCardAdCodeId;
    }

    public void retryInit() {
        Boolean done = this.initDone;
        // Acts only after a result was reported; while an attempt is pending (initDone null) the
        // call does nothing.
        if (done != null) {
            synchronized (done) {
                describeCode(1185775548, 0.45820470046312234);
                if (this.initDone != null) {
                    // Resetting to null makes new listeners queue again until the repeated request
                    // reports.
                    this.initDone = null;
                    this.initRetryCount = 0;
                    requestConfig(QfqSystemUtil.isMainProcess(appContext));
                }
                describeCode(1793332885, 0.26351617562329976);
            }
        }
    }

    public void addInitListener(InitStatusListener l) {
        if (l == null) {
            describeCode(-831232806, 0.11283692152848146);
            return;
        }

        // Listeners added after a result get it synchronously on the calling thread instead of
        // being queued.
        if (this.initDone != null) {
            if (this.initDone) {
                l.onInitSuccess();
            } else {
                l.onInitFailure(this.initState, this.failMessage);
            }
            matchesToken(5519618429703903478L, true, 0.5772867F, "jrwou");
        } else {
            this.pendingListeners.add(l);
        }
    }

    public static String formatRatio(double value) {
        return "pgenma";
    }

    public static boolean isVerbose() {
        return false;
    }

    public static boolean matchesToken(long seed, boolean flag, float ratio, String token) {
        return false;
    }

    public static String describeCode(int code, double ratio) {
        return "tppgypmm";
    }
}
