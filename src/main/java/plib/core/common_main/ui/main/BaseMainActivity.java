/*
 * Main-screen activity that runs startup, ads, push handling and back navigation for a tabbed home
 * page. When the startup gate reports ready, it starts watching process foreground and background
 * and tab-switch values. Once the home page is shown, it queues ad and push work in a serial task
 * queue. That queue (taskQueue, schedulerTag, sort) runs one Runnable at a time on mainHandler,
 * only after the home page is shown and while the activity is not paused. Each task must end with
 * scheduleNextTask, which drops the head and starts the next one. Service starts requested while
 * the process is in the background wait in backgroundList until the next foreground event.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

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

import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import adrequest.SplashAdBuilder;

import adsdk.AdSdk;

import bridge.WebBridge;

import callback.SplashCallback;

import config.ConfigRepository;

import lifecycle.ActivityCallbacks;

import manager.AdManager;

import report.ConfigPayload;

import splash.SplashHelper;

import webpage.WebPageBuilder;

import corelib.app.base.BaseActivity;
import corelib.app.base.runtime.AppRuntime;
import corelib.app.base.runtime.PrivacyChecker;
import corelib.app.base.runtime.splash.SplashFragment;
import corelib.app.base.startup.StartupGate;
import corelib.app.base.permission.PermissionHelper;
import corelib.app.base.page.PageAdapter;
import corelib.app.base.model.PermissionItem;
import corelib.app.base.model.ConfigModel;
import corelib.app.base.model.ConfigResult;
import corelib.app.base.model.ConfigExt;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import push.notify.startup.sdk.init.PushInit;

/**
 * 主界面
 */
public abstract class BaseMainActivity extends BaseActivity {

    /**
     * Created in initContent and released in onDestroy.
     */
    private SplashHelper splashHelper;

    public void onDestroyExtra() {

    }

    /**
     * Deferred service starts, run in insertion order by drainPendingStarts; cleared by
     * registerLifecycle and by onDestroy on a task-root instance.
     */
    private List<Runnable> backgroundList = new ArrayList<>();
    /**
     * True between the process ON_START and ON_STOP events seen by the observer from
     * registerLifecycle, and false before the first ON_START.
     */
    public boolean started;
    /**
     * Null until initContent runs, so trySchedule and scheduleNextTask must not run before it.
     */
    public Handler mainHandler;
    public WeakReference<Activity> activityRef;
    public boolean paused;
    /**
     * Set in onPageShown; until then trySchedule never starts a task, so tasks enqueued earlier
     * just wait.
     */
    public boolean _pmgCheckHome;
    private LifecycleObserver lifecycleObserver;
    /**
     * Insertion index for enqueuePriority, decremented as each finished task is removed from the
     * head. Example: the queue is [A running, B] with sort 1; a priority task P goes to index 1,
     * giving [A, P, B] and sort 2; when A finishes, sort is 1 again and the queue is [P, B].
     */
    private int sort;

    // 0: 空闲, 1: 已有任务在执行
    private int schedulerTag;

    /**
     * False for an instance that is not the task root; onDestroy sets it back to true after
     * checking it.
     */
    private boolean ownTaskFlag = true;

    /**
     * While schedulerTag is 1, the head entry is the running task; it is removed only by
     * finishScheduledTask.
     */
    protected List<Runnable> taskQueue = new ArrayList<>();

    /**
     * Registered with the application in onPageShown, so it sees every activity's creation and
     * passes it to handleActivityCreated; extra listeners are attached via addActivityCallback.
     */
    private final ActivityCallbacks pls = new ActivityCallbacks() {
        @Override
        public void onActivityCreated(Activity act, Bundle savedInstanceState) {
            super.onActivityCreated(act, savedInstanceState);
            handleActivityCreated(act);
        }
    };

    public abstract void initTabs();

    /**
     * Called once the startup gate reports ready, after the process observer is registered and
     * before the tab observer is attached.
     */
    public abstract void onStartupReady();

    public abstract void initSplashFlags();

    /**
     * Default false, so the user's system font size is honoured unless a subclass overrides this.
     */
    public boolean shouldScaleFont() {
        return false;
    }

    /**
     * May return null, in which case initPage queues nothing for it.
     */
    public abstract Runnable createFirstTask();

    public void onBackgrounded() {
        // 子类可重写
    }

    public void onForegrounded() {
        // 子类可重写
    }

    /**
     * When scaling is requested and the system font scale is not 1.0, resources come from a new
     * context built on a configuration with the default font scale, so text ignores the user's
     * size setting; that context is rebuilt on every call.
     */
    @Override
    public Resources getResources() {
        if (shouldScaleFont()) {
            Resources resources = super.getResources();
            if (resources.getConfiguration().fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                Context context = createConfigurationContext(newConfig);
                return context.getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // A web tab that can go back, or is finishing its own exit, consumes the back press.
        if (tryGoBackInWeb()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A non-root instance marks itself so onDestroy leaves the shared tab observer and pending
        // starts alone; its own process observer is still removed. The flag is reset to true at
        // the end of onDestroy.
        if (!isTaskRoot()) {
            ownTaskFlag = false;
            parseGeTuiIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * The shared tab observer, pending starts and onDestroyExtra are handled only for the
     * task-root instance; the process observer, queue, handler callbacks, config observers and
     * activity callbacks are released for every instance.
     */
    @Override
    public void onDestroy() {
        if (ownTaskFlag) {
            BottomTabManager.getInstance().removeObserver();
            backgroundList.clear();
            onDestroyExtra();
        }
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (splashHelper != null) {
            splashHelper.release();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (mainHandler != null) {
            // Removing every callback stops queued steps that were posted with a delay from
            // running after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        ConfigRepository.getInstance().liveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(pls);
        ownTaskFlag = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key presses that the web tab handles return true so the activity does not process
        // them.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (tryGoBackInWeb()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to the existing instance gets the same push-payload handling as the
        // launch intent.
        parseGeTuiIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Resuming restarts the queue when a task was held back while the activity was paused.
        trySchedule();
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {
        // The handler and weak reference are created before super.initContent and before anything
        // can schedule queue work.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initContent(bundle);
        splashHelper = SplashHelper.create(activityRef.get());
        boolean privacyAgreed = PrivacyChecker.isAgreed(getApplicationContext());
        if (privacyAgreed) {
            reportInitState("启动页展示");
        }
        setTitleBarVisible(false);
        // The privacy flag is read once here and passed to the gate callback, so both reports use
        // the same value.
        StartupGate.getInstance().check(ready -> onStartupChecked(privacyAgreed, ready));
    }

    private void onStartupChecked(boolean privacyAgreed, boolean ready) {
        // When the gate is not ready nothing happens: no lifecycle observer, no subclass hook and
        // no tab observer.
        if (ready) {
            if (privacyAgreed) {
                reportInitState("启动页展示");
            }
            registerLifecycle();
            onStartupReady();
            // Tab values published through BottomTabManager.putValue, such as those from push
            // payloads, arrive here.
            BottomTabManager.getInstance().observer(value -> onTabChanged(value));
        }
    }

    private void onTabChanged(String value) {
        // Empty tab values are ignored; any other value is routed like a URL scheme.
        if (!TextUtils.isEmpty(value)) {
            handleUrlScheme(value);
        }
    }

    private void startServiceIntent(Intent intent) {
        startService(intent);
    }

    /**
     * Acts only while a task is marked running: it drops the head, lowers sort, marks the queue
     * idle and tries the next task. When the tag is already 0, the call does nothing.
     */
    private void finishScheduledTask() {
        if (schedulerTag == 1) {
            sort--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            schedulerTag = 0;
            trySchedule();
        }
    }

    /**
     * Queued task; it finishes in handleAfterSplash, either directly or through an ad-load
     * callback.
     */
    private void checkAfterSplash() {
        AdManager.configFetcher().fetch(result -> handleAfterSplash(result));
    }

    private void handleAfterSplash(JSONObject cfg) {
        // A missing or null config, or a false "afterSplashad" flag, ends the task immediately.
        // Otherwise the type "interaction" loads the interaction placement, and any other type,
        // including the empty string optString returns when the key is absent, loads fullscreen.
        if (cfg != null && cfg.optBoolean("afterSplashad")) {
            final String adType = cfg.optString("afterSplashadType");
            if ("interaction".equals(adType)) {
                AdManager.splashLoader().loadInteraction(new SplashAdBuilder(this.activityRef.get())
                        .setPlacement("splash_interaction").setPreload(false), hasAd -> onSplashInteractionDone(hasAd));
            } else {
                // 默认走全屏
                AdManager.splashLoader().loadFullscreen(new SplashAdBuilder(this.activityRef.get())
                        .setPlacement("splash_fullscreen").setPreload(false), (hasAd, reason) -> onSplashDone(hasAd, reason));
            }
        } else {
            scheduleNextTask();
        }
    }

    /**
     * Shows an already loaded ad chosen by the same flag and type rules; it is not a queued task
     * and never calls scheduleNextTask.
     */
    private void showAfterSplashAd(JSONObject cfg) {
        if (cfg != null && cfg.optBoolean("afterSplashad")) {
            final String adType = cfg.optString("afterSplashadType");
            if ("interaction".equals(adType)) {
                AdManager.splashShower().showInteraction(this.activityRef.get(), "splash_interaction");
            } else {
                // 默认走全屏
                AdManager.splashShower().showFullscreen(this.activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * Enabled by "afterSplash2ad", but the ad type comes from the same "afterSplashadType" key
     * used by the first splash ad.
     */
    private void handleAfterSplash2(JSONObject cfg) {
        if (cfg != null && cfg.optBoolean("afterSplash2ad")) {
            final String adType = cfg.optString("afterSplashadType");
            boolean isInteraction = "interaction".equals(adType);

            // When the splash flow finishes, a load task is queued; both load callbacks end that
            // task with scheduleNextTask.
            AppRuntime.getInstance().setSplashCallback(new SplashCallback() {
                @Override
                public void onFinished(int phase) {
                    if (isInteraction) {
                        enqueue(() -> showInteraction());
                    } else {
                        enqueue(() -> showFullscreen());
                    }
                }

                @Override
                public void onError(String type, String slotId, String msg) {
                }

                private void showInteraction() {
                    AdManager.splashLoader().loadInteraction(new SplashAdBuilder(activityRef.get())
                                    .setPlacement("splash2_interaction")
                                    .setPreload(false),
                            hasAd -> onInteractionResult(hasAd));
                }

                private void showFullscreen() {
                    AdManager.splashLoader().loadFullscreen(new SplashAdBuilder(activityRef.get())
                                    .setPlacement("splash2_fullscreen").setPreload(false),
                            (hasAd, reason) -> onFullscreenResult(hasAd, reason));
                }

                private void onInteractionResult(boolean hasAd) {
                    scheduleNextTask();
                }

                private void onFullscreenResult(boolean hasAd, String reason) {
                    scheduleNextTask();
                }
            });

            // 显示广告
            if (isInteraction) {
                AdManager.splashShower().showInteraction(activityRef.get(), "splash2_interaction");
            } else {
                AdManager.splashShower().showFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }


    private void onConfigLoaded(ConfigResult result) {
        // With a null result or null ext nothing is reported, but onConfigApplied is still called,
        // with a null model when the result itself is null.
        ConfigExt ext = result == null ? null : result.ext;
        if (ext != null) {
            AdManager.stats().report(new ConfigPayload(
                    ext.getSystime(), ext.getTs(), ext.getToken(), ext.getLtype(),
                    ext.getUid(), ext.getSc(), ext.getCoin(), ext.getToday(), ext.getCash()));
        }
        onConfigApplied(ext, result == null ? null : (ConfigModel) result.model);
    }

    private void onAdStatus(int status) {
        // 状态为1且推送尚未初始化时，排队初始化推送
        if (status == 1 && !_pushInited) {
            // Push init goes through the queue so it runs after earlier tasks and releases the
            // queue itself.
            enqueue(() -> initOnce());
        }
    }

    // 子类可重写此方法处理配置结果（在基类处理完通用逻辑后调用）
    public void onConfigApplied(ConfigExt ext, ConfigModel model) {
    }

    /**
     * Static, so push init happens once per process even when the activity is recreated.
     */
    private static boolean _pushInited;

    private void onSplashDone(boolean hasAd, String reason) {
        scheduleNextTask();
    }

    private void onSplashInteractionDone(boolean hasAd) {
        scheduleNextTask();
    }

    private void initOnce() {
        if (!_pushInited) {
            _pushInited = true;
            PushInit.init(this.activityRef.get());
        }
        // Called even when push is already initialised, because this runs as a queued task and
        // must always release the queue.
        scheduleNextTask();
    }

    // 初始化每次在封面页展示后的处理
    public void initPage() {
        // 根据启动弹框是否开启，来判断是否需要创建广告id
        checkSplashConfig();
        initAdConfig();
        initTabs();
        //第一时间执行的任务放到最前面
        Runnable task = createFirstTask();
        // sort is set to the queue size before the first task is appended, so enqueuePriority
        // places tasks ahead of it. Example: with the splash check already queued, sort is 1 and
        // the first task goes to index 1; a priority task then takes index 1, ahead of the first
        // task.
        sort = taskQueue.size();
        if (task != null) {
            enqueue(task);
        }
        initSplashFlags();
    }

    public void enqueue(Runnable task) {
        // trySchedule starts the new task only if the queue is idle.
        taskQueue.add(task);
        trySchedule();
    }

    public synchronized void enqueueFirst(Runnable task) {
        // When a task is running it stays at index 0, so the new task goes right after it;
        // finishScheduledTask always removes index 0.
        int insertIndex = schedulerTag == 0 ? 0 : 1;
        taskQueue.add(insertIndex, task);
        // sort is clamped at 0 and then incremented, so later priority tasks land after this one.
        if (sort < 0) {
            sort = 0;
        }
        sort++;
        trySchedule();
    }

    public synchronized void enqueuePriority(Runnable task) {
        // With a task running and no priority slots left, index 1 keeps the running head in place.
        if (schedulerTag != 0 && sort <= 0) {
            taskQueue.add(1, task);
        } else {
            // sort is clamped to the range 0 to size; for example, sort 5 with 3 queued tasks
            // inserts at 3, the end.
            int insertIndex = sort < 0 ? 0 : sort > taskQueue.size() ? taskQueue.size() : sort;
            taskQueue.add(insertIndex, task);
        }
        if (sort < 0) {
            sort = 0;
        }
        sort++;
        trySchedule();
    }

    /**
     * Marking the queue busy before posting means repeated calls cannot post duplicate runs. An
     * empty queue resets the tag to idle.
     */
    public void trySchedule() {
        if (taskQueue.size() > 0) {
            if (schedulerTag == 0 && _pmgCheckHome && !isPaused()) {
                schedulerTag = 1;
                mainHandler.postDelayed(() -> runQueuedTask(), 200);
            }
        } else {
            schedulerTag = 0;
        }
    }

    /**
     * The single completion signal for queued tasks; the 100 ms delay lets the caller's callback
     * return before the next task is chosen.
     */
    public void scheduleNextTask() {
        mainHandler.postDelayed(() -> finishScheduledTask(), 100);
    }

    private void runQueuedTask() {
        // The head task is run but not removed. Conditions are checked again because the activity
        // may pause during the 200 ms delay.
        if (canRunTask()) {
            taskQueue.get(0).run();
        }
    }

    private boolean canRunTask() {
        boolean canRun = !isPaused() && _pmgCheckHome && taskQueue.size() > 0;
        // Resetting to idle lets a later trySchedule, for example from onResume, post the head
        // task again.
        if (!canRun) {
            schedulerTag = 0;
        }
        return canRun;
    }

    public void addActivityCallback(ActivityCallbacks callbacks) {
        this.pls.registerCallback(callbacks);
    }

    public void initAdConfig() {
        // The SDK is initialised only when init is not blocked, ads are enabled and the ad options
        // are not skipped; status 1 later triggers push setup.
        if (!isAdInitBlocked() && AdManager.config().isEnabled() && !AdManager.settings().getOptions().isSkipped()) {
            AdSdk.getInstance().init(this.getApplicationContext(), "YOUR_AD_APP_ID", (status) -> onAdStatus(status));
        }
    }

    public void checkSplashConfig() {
        // 根据启动弹框是否开启，来判断是否需要创建广告id
        if (isSplashAdEnabled()) {
            // Queued before the subclass's first task, so the after-splash ad check runs first.
            enqueue(() -> checkAfterSplash());
        }
    }

    /**
     * 处理 URL Scheme。
     * <p>
     * 先委托给父类，若已处理直接返回；
     * 否则处理抽奖页，其余交给 WebBridge。
     *
     * @param url 原始 URL
     */
    @Override
    public boolean handleUrlScheme(String url) {
        boolean handled = super.handleUrlScheme(url);
        if (handled || TextUtils.isEmpty(url)) {
            return handled;
        }

        // This fixed key opens the lucky-draw page at the router's base URL plus "game/lucky";
        // every other non-empty value goes to WebBridge.
        if ("qfq_web_draw_packet".equals(url)) {
            AdManager.webRouter().open(activityRef.get(), new WebPageBuilder()
                    .setUrl(AdManager.webRouter().getBaseUrl() + "game/lucky")
                    .setColor("#f76a1a")
                    .setFlag(false));
            return true;
        }

        return WebBridge.instance().handle(url);
    }

    public List<PermissionItem> buildPermissionList() {
        // Four fixed permission prompts with empty descriptions, shown by PermissionHelper from
        // onPageShown.
        List<PermissionItem> list = new ArrayList<>();
        list.add(new PermissionItem("管理文件存储授权", ""));
        list.add(new PermissionItem("手机电话权限", ""));
        list.add(new PermissionItem("地理位置权限", ""));
        list.add(new PermissionItem("日历权限", ""));
        return list;
    }

    /**
     * 返回布局资源 ID
     *
     * @return 布局资源 ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public boolean supportsSwipe() {
        return true;
    }

    private void parseGeTuiIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Handling needs a non-empty push app id in the manifest metadata.
        String appKey = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
        if (TextUtils.isEmpty(appKey)) {
            return;
        }

        // It also needs the push initializer key in the startup provider's metadata; any lookup
        // failure counts as not registered.
        boolean hasCreate = false;
        try {
            ComponentName componentName = new ComponentName(
                    getPackageName(),
                    InitializationProvider.class.getName());
            ProviderInfo providerInfo = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                hasCreate = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!hasCreate) {
            return;
        }
        // The payload is Base64-encoded JSON; a "switchTab" action publishes actionValue to
        // BottomTabManager, whose observer routes it through handleUrlScheme. Bad Base64 or JSON
        // is printed and skipped.
        String data = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(data)) {
            try {
                data = new String(Base64.decode(data, Base64.DEFAULT));
                JSONObject jsonObject = new JSONObject(data);
                String actionType = jsonObject.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    String actionValue = jsonObject.optString("actionValue");
                    BottomTabManager.getInstance().putValue(actionValue);
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        String payload = "payload = " + data;
        try {
            String actionId = intent.getStringExtra("gtaction");
            String message = "sendFeedbackMessage onclick actionId:" + actionId;
            // The feedback step needs a "gtaction" extra; without it the method returns here.
            if (TextUtils.isEmpty(actionId)) {
                return;
            }
            // PushManager is reached only by reflection; any failure, including a missing class,
            // is swallowed by the outer catch.
            Class<?> clazz = Class.forName("com.igexin.sdk.PushManager");
            Method getInstanceMethod = clazz.getDeclaredMethod("getInstance");
            Object pushManager = getInstanceMethod.invoke(null);
            //获取taskid
            String taskId = intent.getStringExtra("gttask");
            //获取messageid
            String messageId = getIntent().getStringExtra("gtmessageid");
            // Without a message id, one is derived as the MD5 hex of task id plus client id plus a
            // dash-free random UUID; BigInteger drops leading zeros, so it can be shorter than 32
            // characters. With an id, a click statistic is sent instead.
            if (TextUtils.isEmpty(messageId)) {
                Method getClientId = clazz.getMethod("getClientid", Context.class);
                String clientId = (String) getClientId.invoke(pushManager, getApplicationContext());
                String uuId = UUID.randomUUID().toString();
                uuId = uuId.replaceAll("-", "");
                String temp = taskId + clientId + uuId;
                byte[] bytes = MessageDigest.getInstance("MD5").digest((temp).getBytes(StandardCharsets.UTF_8));
                messageId = new BigInteger(1, bytes).toString(16);
            } else {
                QfqStatistics.create("getuiEvent")
                        .params("getui_event", "点击")
                        .params("messageid", messageId)
                        .send();
            }
            String result = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, messageId);
            if (actionId != null) {
                // A non-numeric action id throws NumberFormatException, which the outer catch
                // absorbs, so no feedback is sent.
                int action = Integer.parseInt(actionId);
                Method callbackMethod = clazz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                boolean hasResult = (boolean) callbackMethod.invoke(pushManager, getApplicationContext(), taskId, messageId, action);
                message = "sendFeedbackMessage onclick result:" + hasResult;
            }
        } catch (Exception e) {
        }
    }

    public boolean isSplashAdEnabled() {
        return AdManager.config().isEnabled();
    }

    public boolean isAdEnabled() {
        return AdManager.config().isEnabled();
    }

    @Override
    public void onPageShown(int position) {
        // Set before initPage so the tasks it queues can start at once.
        _pmgCheckHome = true;
        super.onPageShown(position);
        reportInitState("进入主页面展示");
        initPage();
        PermissionHelper.show(buildPermissionList());
        // 注册全局 Activity 生命周期回调，用于接收 SplashFragment 创建事件
        getApplication().unregisterActivityLifecycleCallbacks(pls);
        getApplication().registerActivityLifecycleCallbacks(pls);
        ConfigRepository.getInstance().observe(this, result -> onConfigLoaded(result));

        parseGeTuiIntent(getIntent());
    }

    /**
     * 处理 Activity 创建事件，用于设置 SplashCallback
     */
    public void handleActivityCreated(Activity activity) {
        // Only activities whose "code" extra is "splash2" or "splash2_backup" and which are
        // SplashFragment instances trigger the splash2 config fetch; a missing intent yields "",
        // which matches neither.
        if (!isAdEnabled() || activity == null) return;

        String code = (activity.getIntent() != null) ? activity.getIntent().getStringExtra("code") : "";

        if ("splash2".equals(code) || "splash2_backup".equals(code)) {
            if (activity instanceof SplashFragment) {
                AdManager.configFetcher().fetch(result -> handleAfterSplash2(result));
            }
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w")
                .params("init_state_w", state)
                .send();
    }

    public void registerLifecycle() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        // Replacing the observer also drops any service starts deferred before this call.
        backgroundList.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                started = true;
                drainPendingStarts();
                onForegrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                started = false;
                onBackgrounded();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void drainPendingStarts() {
        // Each pending start is taken from the head and posted. The loop stops when the process
        // leaves the foreground or the activity is finishing, and the remaining starts stay
        // queued.
        while (started && !isFinishingOrDestroyed()) {
            if (backgroundList.size() <= 0) {
                break;
            }
            Runnable r = backgroundList.get(0);
            backgroundList.remove(0);
            mainHandler.post(() -> r.run());
        }
    }

    /**
     * 启动页有效展示后的处理
     */
    @Override
    public void onHomeShown() {
        super.onHomeShown();
        reportInitState("启动页有效展示");
        // Shows the ad preloaded for after the splash, if splash ads are enabled.
        checkSplashAd();
    }

    public void checkSplashAd() {
        if (isSplashAdEnabled()) {
            AdManager.configFetcher().fetch(result -> showAfterSplashAd(result));
        }
    }

    /**
     * 启动服务
     *
     * @param service
     * @param isForeGroundService
     */
    public void startServiceSafely(Intent service, boolean isForeGroundService) {
        // On API 26 to 30, foreground services always use startForegroundService. Otherwise the
        // service starts now if the process is in the foreground, or is deferred until the next
        // ON_START.
        if (isForeGroundService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // 只有在Android 8.0到Android 11的手机上以startForegroundService方式启动前台服务
            startForegroundService(service);
        } else {
            if (started) {
                startService(service);
            } else {
                backgroundList.add(() -> startServiceIntent(service));
            }
        }
    }

    public boolean tryGoBackInWeb() {
        PageAdapter adapter = mainPageAdapter;
        IQfqModule module = null;
        if (adapter != null) {
            // Looks at the module of the page the adapter reports as current; with no adapter,
            // back is not handled here.
            module = adapter.getModule(adapter.getCurPageIndex());
        }

        if (module != null && module.getFragment() != null) {
            if (module.getFragment() instanceof BaseWebViewFragment) {
                BaseWebViewFragment fragmentWeb = (BaseWebViewFragment) module.getFragment();
                WebView com = fragmentWeb.getWebView();
                // Web history is used first; a pending exit in the fragment also consumes the
                // press.
                if (com != null && com.canGoBack()) {
                    com.goBack();
                    return true;
                }
                if (fragmentWeb.isExitPending()) {
                    return true;
                }
            }
        }
        return false;
    }

    //加入队列
    public void postTask(Runnable task) {
        // Appends without calling trySchedule, so the task waits until something else calls it,
        // such as enqueue or onResume.
        taskQueue.add(task);
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }
}
