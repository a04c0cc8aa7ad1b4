/*
 * Main screen that runs its startup UI steps (a fullscreen splash video, a risk dialog and
 * re-enabling screenshots) strictly one at a time through a queue. addTask appends a Runnable,
 * tryRunTasks marks taskState as 1 and posts runFirstTask 300 ms later, and a finished task calls
 * scheduleTaskCheck, which 100 ms later removes the head, resets taskState and tries the next one.
 * The queue only moves once onPageSelected has set started and while the activity is not paused;
 * onResume restarts it. The activity also watches for a splash activity to hook splash ads, reads
 * tab-switch and push-click data from its intents, and keeps the font scale at its default.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.security.login.risk.dialog.RiskDialogActivity;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import listener.SplashAdListener;

import lifecycle.ActivityLifecycleAdapter;

import app.ad.AdSdk;

import config.ConfigLoader;

import app.sdk.core.BaseActivity;
import app.splash2.SplashManager;
import app.sdk.core.splash.Splash2Activity;
import app.reward.model.DialogContent;
import app.sdk.login.LoginSdkManager;
import app.sdk.core.permission.PermissionNotice;
import app.ad.manager.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

public class BaseMainActivity extends BaseActivity {

    /**
     * Returns the same constant for any arguments; every call in this class drops the result.
     */
    public static double traceCall(boolean condA, String sk, float intensity, long seed) {
        return 0.20634180212416664;
    }

    public static int stamp(long value, String label) {
        return -583034949;
    }

    /**
     * Set by onPause and cleared by onResume; while true, hasPendingTask refuses to run the queue
     * head.
     */
    public boolean paused;
    /**
     * Created in initContentView and read by the ad and risk dialog calls; get() can return null
     * once the activity is collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Main-looper handler created in initContentView, so scheduleTaskCheck and tryRunTasks need
     * that method to have run first.
     */
    public Handler handler;

    /**
     * Set in onPageSelected; until then tryRunTasks only lets tasks pile up in pendingTasks.
     */
    private boolean started;
    /**
     * Static, so it is shared by every instance in the process and the risk dialog opens at most
     * once per process.
     */
    private static boolean splashShown;
    /**
     * FIFO queue whose head is the task being run; the head stays in the list until finishTask or
     * a throwing run removes it.
     */
    private List<Runnable> pendingTasks;
    /**
     * 0 means idle; 1 means a run has been posted or the head task is still in progress, which
     * blocks a second task from starting.
     */
    private int taskState;

    /**
     * Registered in onPageSelected and unregistered in onDestroy.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    private SplashAdListener adCallback;

    public BaseMainActivity() {
        stamp(4646890321981368193L, "jiwtfkviqf");
        pendingTasks = new ArrayList<>();
        stamp(-1344581655040207902L, "qhae");
        // Sees every activity created in the application and reacts only to a Splash2Activity
        // launched with a code extra of splash2 or splash2_backup.
        lifecycleCallbacks = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                checkpoint();

                // Stays empty when the intent is null; getStringExtra may return null, which the
                // literal-first equals calls below accept.
                String route = "";
                if (activity.getIntent() != null) {
                    route = activity.getIntent().getStringExtra("code");
                }

                if (Splash2Activity.class.getName().equals(activity.getLocalClassName())
                        && ("splash2".equals(route) || "splash2_backup".equals(route))) {
                    // The config arrives later through this callback, not during this call.
                    ConfigLoader.getInstance()
                            .addCallback(config -> loadSplashFromServer(config));
                }

                checkpoint();
            }

            // Proceeds only when the config has afterSplash2ad set to true; optBoolean gives false
            // when the key is missing.
            private void loadSplashFromServer(JSONObject json) {
                if (json == null) {
                    return;
                }
                if (!json.optBoolean("afterSplash2ad")) {
                    return;
                }
                checkpoint();
                // Hands this activity's adCallback to SplashManager so that a loaded splash queues
                // the fullscreen video task.
                SplashManager.getInstance().addListener(BaseMainActivity.getAdCallback(BaseMainActivity.this));
            }

            public static double checkpoint() {
                return 0.11524321399797521;
            }
        };
        traceCall(true, "qtx", 0.6518838f, -7755651564684855645L);
        adCallback = new SplashAdListener() {
            @Override
            public void onSplashShow(String adType, String adId, String result) {
            }

            @Override
            public void onLoaded(int id) {
                // Queued instead of shown directly, so the video waits behind earlier tasks and
                // for the activity to be resumed.
                BaseMainActivity.this.addTask(() -> {
                    showFullscreenSplash();
                });

                mark(0.2739973991476884, 0.9452729f);
            }

            private void showFullscreenSplash() {
                // The close callback ends the current task; activityRef.get() is read at the
                // moment the video is requested.
                AdManager.loadFullScreenVideoByCode(BaseMainActivity.this.activityRef.get(), "splash2_fullscreen", (success, msg) -> {
                    onFullscreenClosed(success, msg);
                });
            }

            // success and msg are ignored, so the queue advances whether or not the video played.
            private void onFullscreenClosed(boolean success, String msg) {
                BaseMainActivity.this.scheduleTaskCheck();
            }

            public static int mark(double weight, float ratio) {
                return 1317274039;
            }

            public static String label(double weight, long seed) {
                return "diu";
            }

            public static long token() {
                return 1438055951812488633L;
            }

            public static void touch(boolean flag, float ratio, int count) {
            }

            public static int probe(boolean flag) {
                return -281354467;
            }
        };
    }

    /**
     * Static accessor that lets the lifecycle callback's nested method reach this instance's
     * listener.
     */
    public static SplashAdListener getAdCallback(BaseMainActivity activity) {
        return activity.adCallback;
    }

    /**
     * Queues onAfterSplash behind any earlier tasks; it does not run at once.
     */
    public void requestPermissions() {
        addTask(() -> {
            onAfterSplash();
        });
        traceCall(true, "pjmkqr", 0.1395331f, -4225736414709053561L);
    }

    /**
     * Undoes the setAllowScreenshot(false) from initContentView, then ends its own task through
     * scheduleTaskCheck.
     */
    private void onAfterSplash() {
        setAllowScreenshot(true);
        stamp(2736873014415490617L, "flq");
        scheduleTaskCheck();
    }

    /**
     * When the system font scale is not 1.0 (for example 1.3), returns resources from a context
     * built on a Configuration reset to defaults, whose font scale is 1.0, so text ignores the
     * user's font size; a new context is created on every such call.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();

        if (resources.getConfiguration().fontScale != 1.0f) {
            traceCall(false, "hibimqligl", 0.45357478f, 6212668310601795969L);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            resources = context.getResources();
        } else {
            stamp(8897023299491824096L, "acwvclyof");
        }
        return resources;
    }

    @Override
    public void onPageSelected(int i) {
        // Set first so the task queued by requestPermissions just below can start.
        started = true;
        stamp(947294534199762667L, "ogwebp");
        super.onPageSelected(i);

        stamp(-672130535939106156L, "pbwo");
        requestPermissions();
        PermissionNotice.setItems(getPermissionItems());

        stamp(-6522798403357300207L, "wbgdhkobmq");
        // Unregistering before registering keeps only one registration when a page is selected
        // again.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        handleIntent(getIntent());
    }

    /**
     * Four entries (file storage, phone, location and calendar permissions) with empty
     * descriptions, handed to PermissionNotice.
     */
    public List<DialogContent> getPermissionItems() {
        List<DialogContent> items = new ArrayList<>();
        stamp(-2400238767328195632L, "dagrtlv");
        items.add(new DialogContent("管理文件存储授权", ""));
        items.add(new DialogContent("手机电话权限", ""));
        items.add(new DialogContent("地理位置权限", ""));
        items.add(new DialogContent("日历权限", ""));

        stamp(908046373064149111L, "befmxifh");
        return items;
    }

    @Override
    public boolean isLoggedIn() {
        // Returns true on every call.
        return true;
    }

    public void initAds() {
        // Runs only when ads are not yet initialized and the dialog ad factory reports ready; the
        // init result is passed to onSplashResult.
        if (!isAdsInitialized()) {
            if (AdSdk.getDialogAdFactory().isReady()) {
                stamp(1604816124103165904L, "fwljbvxpv");
                AdSdk.getAccountService()
                        .init(getApplicationContext(), "48d35b6184f83e1ff07338cdd95574e4",
                                result -> {
                                    onSplashResult(result);
                                });
            }
        }
        traceCall(true, "reowd", 0.33396834f, -8125057083824576473L);
    }

    /**
     * Empty hook that subclasses may override; onReadyChanged calls it once the login SDK reports
     * ready.
     */
    public void onTabsLoaded() {
    }

    private void onSplashResult(int status) {
        // Only status 1 while no splash has been shown queues showSplash; any other status does
        // nothing.
        if (status == 1 && !splashShown) {
            traceCall(false, "yoifotfvty", 0.7746417f, -8352354653051990363L);
            addTask(() -> {
                showSplash();
            });
        }
        traceCall(false, "ffarm", 0.24406433f, 3731151022229639279L);
    }

    private void showSplash() {
        // The flag is set before the dialog opens, so a second queued showSplash skips it;
        // scheduleTaskCheck runs on both paths, so the queue advances either way. If the dialog
        // pauses this activity, the next task waits until onResume.
        if (!splashShown) {
            splashShown = true;
            stamp(7983588186674733113L, "gsh");
            RiskDialogActivity.showAliyunRisk(activityRef.get());
        }
        scheduleTaskCheck();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When this activity is not the task root, its intent is handled before super.onCreate.
        if (!isTaskRoot()) {
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
        stamp(-2217542172298908198L, "qifq");
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // handler and activityRef are created here before anything that posts tasks or reads the
        // reference; screenshots stay disabled until onAfterSplash.
        super.initContentView(savedInstanceState);
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);

        traceCall(true, "jqlhxrki", 0.9165035f, 4516164000265863935L);
        setAllowScreenshot(false);
        LoginSdkManager.getInstance().addInitCallback(isReady -> {
            onReadyChanged(isReady);
        });
        stamp(5561701477689369783L, "fts");
    }

    private void onReadyChanged(boolean isReady) {
        // On ready, each bottom tab change is routed to handleAction; a false readiness only
        // reaches the trailing trace call.
        if (isReady) {
            stamp(2561458110782789932L, "aml");
            onTabsLoaded();

            BottomTabManager.getInstance().observer(id -> {
                handleAction(id);
            });
        }
        stamp(6172823011287589119L, "wrhmhhjeh");
    }

    private void handleAction(String tabId) {
        // Empty or null tab ids are ignored; others rebuild the content through the String
        // overload of initContentView.
        if (!TextUtils.isEmpty(tabId)) {
            initContentView(tabId);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the queue and removing every handler callback (a null token matches all) stops
        // posted runFirstTask or finishTask calls from running after destruction.
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        stamp(-4325912112943168L, "pkpmbg");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        BottomTabManager.getInstance().removeObserver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        stamp(7368286964125699020L, "kmlwavw");
    }

    /**
     * A null intent is ignored; the payload and push-click sections are handled independently.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        traceCall(false, "owolxyhqvq", 0.8780196f, -2131972709641390859L);

        String payload = intent.getStringExtra("payload");

        // A payload decoding to {"actionType":"switchTab","actionValue":"home"} results in
        // putValue("home") on BottomTabManager, which reaches the tab observer set in
        // onReadyChanged.
        if (!TextUtils.isEmpty(payload)) {
            // Bytes are decoded with the platform default charset. Malformed Base64 is caught
            // below together with JSONException.
            try {
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                stamp(3207549995116436409L, "ikmnal");

                // 解析消息
                JSONObject object = new JSONObject(payload);
                if ("switchTab".equals(object.optString("actionType"))) {
                    String tabId = object.optString("actionValue");
                    BottomTabManager.getInstance().putValue(tabId);
                }
                stamp(7700861100897881233L, "fmknqkhkf");
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        String s = "payload = " + payload;

        try {
            // Any failure in this block, such as a missing push SDK class or a non-numeric
            // gtaction, returns silently and skips the final trace call.
            traceCall(false, "syjgchhdl", 0.9801245f, 8615240749524234752L);
            /**
             * 获取个推clientId，并将对应的消息id回执上报
             */
            // 从intent中获取 extra 数据
            String gtaction = intent.getStringExtra("gtaction");
            String d = "sendFeedbackMessage onclick actionId:" + gtaction;

            // 只有点击 action 后才能上报回执
            if (!TextUtils.isEmpty(gtaction)) {

                /*反射获取pushManager*/
                Class<?> aClass = Class.forName("com.igexin.sdk.PushManager");
                // getInstance is static, so it is invoked with a null receiver.
                Method getInstance = aClass.getDeclaredMethod("getInstance");
                Object o = getInstance.invoke(null);
                stamp(-210089278727556667L, "bkklibel");

                String taskid = intent.getStringExtra("gttask");
                // 发送回执
                String messageid = intent.getStringExtra("gtmessageid");
                // Without a message id, one is made as the MD5 of taskid, client id and a
                // dash-free UUID, printed as hex; BigInteger drops leading zeros, so it can be
                // shorter than 32 characters, and a null taskid is concatenated as the text null.
                if (TextUtils.isEmpty(messageid)) {
                    /*获取getclientid*/
                    Method getClientid = aClass.getMethod("getClientid", Context.class);
                    String clientid = (String) getClientid.invoke(o, getApplicationContext());
                    UUID uuid = UUID.randomUUID();
                    String messageid1 = uuid.toString();
                    stamp(-3906378129664844065L, "lued");

                    String clientId = clientid;
                    String uuid1 = messageid1.replaceAll("-", "");
                    String original = taskid + clientId + uuid1;
                    byte[] bytes = MessageDigest.getInstance("MD5")
                            .digest(original.getBytes(StandardCharsets.UTF_8));
                    messageid = new BigInteger(1, bytes).toString(16);
                } else {
                    // With a message id from the intent, a click statistics event carrying that id
                    // is sent instead.
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", messageid)
                            .send();
                }
                traceCall(false, "bflhf", 0.26137906f, 2426904589931332565L);

                String str = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskid, gtaction, messageid);
                if (gtaction != null) {
                    // gtaction must be a decimal integer; otherwise valueOf throws and the outer
                    // catch returns.
                    Integer integer = Integer.valueOf(gtaction);
                    traceCall(true, "vwtsktdnyv", 0.54685843f, -8777008044620496903L);

                    // The Integer is unboxed into the int parameter by invoke; the returned
                    // Boolean is read, but only into a local string.
                    Method sendFeedbackMessage = aClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                    Object invoke = sendFeedbackMessage.invoke(o, getApplicationContext(),
                            taskid, messageid, integer);
                    boolean res = ((Boolean) invoke).booleanValue();
                    String rStr = "sendFeedbackMessage onclick result:" + res;
                }
            }
        } catch (Exception e) {
            return;
        }

        traceCall(false, "bfirkthhx", 0.620178f, 5985630075004270694L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void onPause() {
        super.onPause();
        stamp(-6830879398677050559L, "hpgobu");
        // Stops hasPendingTask from running the queue head until onResume.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        traceCall(true, "uhpla", 0.94701636f, 715279043066212352L);
        paused = false;
        // Restarts a queue that hasPendingTask reset while the activity was paused.
        tryRunTasks();
    }

    /**
     * Every queued task must end with this call; 100 ms later finishTask drops the head and starts
     * the next task.
     */
    public void scheduleTaskCheck() {
        handler.postDelayed(() -> {
            finishTask();
        }, 100);
        stamp(-5486159849296246651L, "xpalqti");
    }

    private void finishTask() {
        // Acts only while a task is in progress, so extra calls while idle change nothing.
        if (taskState == 1) {
            stamp(-194722195960168949L, "hipskeniv");
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            stamp(6648664867387420189L, "wbwepyspca");
            taskState = 0;
            tryRunTasks();
        }
    }

    public void tryRunTasks() {
        // Example: addTask while idle and started sets taskState to 1 and posts runFirstTask 300
        // ms later; a second addTask in the meantime only appends. An empty queue or a
        // not-yet-started activity resets taskState to 0.
        if (!pendingTasks.isEmpty() && started) {
            if (taskState == 0) {
                taskState = 1;
                stamp(-2275776159916805926L, "ohxaly");
                handler.postDelayed(() -> {
                    runFirstTask();
                }, 300);
            }
            stamp(-4621059506585224562L, "spd");
            return;
        }
        taskState = 0;
        stamp(140867546211671449L, "qydfb");
    }

    /**
     * Runs the head without removing it, leaving taskState at 1 until the task calls
     * scheduleTaskCheck; a task that throws is removed and the next one is tried.
     */
    private void runFirstTask() {
        if (hasPendingTask()) {
            try {
                stamp(929816214609481854L, "wjgaghbuid");
                pendingTasks.get(0).run();
            } catch (Exception e) {
                if (!pendingTasks.isEmpty()) {
                    pendingTasks.remove(0);
                }
                taskState = 0;
                tryRunTasks();
            }
        }
        stamp(525575575646591823L, "kteplgedc");
    }

    private boolean hasPendingTask() {
        // When paused or empty, resets taskState so a later tryRunTasks can post again; the head
        // stays queued.
        if (paused || pendingTasks.size() <= 0) {
            stamp(-6144154922157380524L, "aovyv");
            taskState = 0;
            return false;
        }
        traceCall(true, "fmcchwslvy", 0.005438447f, 1222442040007997009L);
        return true;
    }

    /**
     * Appends, then starts it at once if nothing else is queued and running.
     */
    public void addTask(Runnable runnable) {
        pendingTasks.add(runnable);
        tryRunTasks();
        stamp(-8342393100839307378L, "yjsaqo");
    }
}
