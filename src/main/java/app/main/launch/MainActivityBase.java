/*
 * Runs the main screen's startup once the splash ends: it reports each init stage, opens an ad
 * page when allowed, binds tabs once the login SDK reports success, and feeds startup work through
 * a serial task queue. The queue runs on a main-looper Handler, one task at a time from the head,
 * and only while the main page is shown and the activity is not paused. Each task stays at the
 * head until it calls scheduleRunNext, which removes it and lets the next one start.
 * Push-notification clicks become tab switches through BottomTabManager, whose observer opens the
 * page, and they also get a feedback call to the push SDK by reflection. Back presses go first to
 * a WebView in the current tab, and font scaling can be pinned to the default.
 */
package app.main.launch;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.startup.InitializationProvider;

import risk.guard.sdk.ui.dialog.RiskDialogActivity;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.shell.main.AppResources;
import com.app.core.module.web.page.WechatBindFragment;

import app.service.ServiceManager;

import callback.SplashLoadListener;

import lifecycle.ActivityLifecycleAdapter;

import app.util4.ScreenInsetsHelper;

import app.ad.AdSdk;

import home.feed.UserCenterViewModel;

import app.statusbar2.StatusBarConfig;

import app.main.BaseMainActivity;
import app.splash2.PrivacyActivity;
import app.splash2.SplashManager;
import app.reward.model.UserAccount;
import app.reward.model.UserDetail;
import app.reward.model.DialogContent;
import app.reward.model.ApiResponse;
import app.sdk.login.LoginSdkManager;
import app.main.sdk.ui.PermissionActivity;
import app.ad.manager.AdManager;

import userinfo.UserInfoData;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主 Activity 基类
 * 管理任务队列调度、启动页协调、Tab 切换等核心生命周期
 */
public abstract class MainActivityBase extends BaseMainActivity {

    // 任务执行间隔（毫秒）
    private static final int TASK_BASE_DELAY = 200;
    /**
     * TASK_BASE_DELAY is the wait before the queue head runs. This shorter wait follows
     * scheduleRunNext and comes before the head is removed and the next task is considered.
     */
    private static final int TASK_RETRY_DELAY = 100;

    /**
     * Posts every queue step on the main looper. It is created in initContentView, so the queue
     * methods need it set before they are called, and onDestroy drops all of its pending
     * callbacks.
     */
    public Handler handler;

    public WeakReference<Activity> activityRef;
    /**
     * Created from this activity in initContentView and released in onDestroy; it has no other use
     * here.
     */
    private ScreenInsetsHelper splashAd;
    /**
     * Static, so the risk dialog in initSdkOnce appears at most once per process, not once per
     * activity instance.
     */
    private static boolean sdkInited;
    /**
     * Set only in onSplashFinished; until then drainQueue and canRunNextTask hold back every
     * queued task.
     */
    public boolean mainPageShown;
    /**
     * The head stays in the list while it runs and only onTaskDelayDone removes it, so while
     * runState is 1, index 0 is the running task.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    // 任务执行状态: 0=停止 1=执行中
    private int runState;
    /**
     * Follows onPause and onResume; a paused activity keeps its queue, and onResume starts it
     * again.
     */
    public boolean paused;
    /**
     * Insertion cursor for insertTaskAtCursor. startMainPage sets it to the queue length before
     * the init task is added, each cursor insert raises it, and each finished task lowers it. This
     * keeps cursor inserts in call order ahead of the init task. It can drop below zero and is
     * clamped back on the next insert.
     */
    private int pendingCount;
    /**
     * Cleared in onCreate for an instance that is not the task root, so its onDestroy leaves the
     * tab observer and onCleanup alone; onDestroy sets it back to true at its end.
     */
    private boolean shouldCleanup = true;

    // 配置接收后延迟展示 2 级启动页全屏广告
    private void onConfigReceived(JSONObject config) {
        // Only the afterSplash2ad flag counts; a null config or a missing flag adds no listener.
        if (config != null && config.optBoolean("afterSplash2ad")) {
            SplashManager.getInstance().addListener(new SplashLoadListener() {
                @Override
                public void onSplashFinished(int error) {
                    // The ad is queued rather than shown at once, so it waits for the main page,
                    // for resume, and for earlier tasks to finish.
                    enqueueTask(() -> showFullscreenAd());
                }

                @Override
                public void onSplashShow(String token, String code, String adInfo) {

                }

                private void showFullscreenAd() {
                    // The callback ignores ok and msg; either result ends this queue task.
                    AdManager.loadFullScreenVideoByCode(activityRef.get(), "splash2_fullscreen",
                            (ok, msg) -> onSplashDone(ok, msg));
                }

                private void onSplashDone(boolean ok, String msg) {
                    scheduleRunNext();
                }
            });
        }
    }

    /**
     * Registered in onSplashFinished and unregistered in onDestroy; it sees every activity created
     * in the app, not only this one.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }
            // Matches only the configured splash activity when it is launched with the code extra
            // splash2 or splash2_backup. A missing intent or extra leaves code empty or null,
            // which fails both equals checks.
            if (SplashManager.getInstance().getSplashConfig().getSplashActivity().getName().equals(activity.getLocalClassName()) &&
                    ("splash2".equals(code) || "splash2_backup".equals(code))) {
                // Each matching launch adds another config listener, and onConfigReceived then
                // decides whether a fullscreen ad follows the splash.
                ServiceManager.getConfigService().addConfigListener(jsonObject -> onConfigReceived(jsonObject));
            }
        }
    };

    // 主页面布局
    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_activity_main;
    }

    // 主内容加载逻辑由子类实现
    public abstract void loadMainContent();

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        // The handler and the weak self reference are made here, before the queue or the lifecycle
        // callbacks can use them.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        splashAd = ScreenInsetsHelper.create(activityRef.get());

        // The privacy result is captured now and passed into the login callback as splashShown.
        boolean privacyAccepted = PrivacyActivity.isPrivacyAccepted(getApplicationContext());
        if (privacyAccepted) {
            reportInitState("启动页展示");
        }
        showContentPlaceholder(false);
        LoginSdkManager.getInstance().addInitCallback(isSuccess -> onSplashStateChanged(privacyAccepted, isSuccess));
    }

    // 启动页与登录 SDK 初始化都完成后才绑定 Tab
    private void onSplashStateChanged(boolean splashShown, boolean loginReady) {
        // A false login result does nothing: no tabs are bound and no tab observer is added.
        if (loginReady) {
            if (splashShown) {
                reportInitState("启动页展示");
            }
            bindTabs();
            // Tab names put by handlePushIntent reach openPage through this observer; onDestroy
            // removes it only when shouldCleanup is set.
            BottomTabManager.getInstance().observer(tabName -> onTabValue(tabName));
        }
    }

    // Tab 切换回调: 有值则打开对应页面
    private void onTabValue(String tabName) {
        // Null or empty values are dropped rather than passed to openPage.
        if (!TextUtils.isEmpty(tabName)) {
            openPage(tabName);
        }
    }

    @Override
    public Resources getResources() {
        // Example: with a system fontScale of 1.3 and shouldScaleFont returning true, a fresh
        // default Configuration (fontScale 1.0) gives unscaled resources. At scale 1.0, or when it
        // returns false, the normal resources are used. While scaling applies, a new configuration
        // context is built on each call.
        if (shouldScaleFont() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Resources resources = createConfigurationContext(configuration).getResources();
            return resources;
        } else {
            return super.getResources();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is consumed when the current tab's WebView can go back or its fragment reports it
        // is exiting.
        if (handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // An instance opened on top of an existing task only forwards its launch intent and skips
        // the shared cleanup in onDestroy. Its push intent is handled before super.onCreate.
        if (!isTaskRoot()) {
            shouldCleanup = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
        // After the content is set up; an instance that is not the task root has finished.
        if (!isFinishing()) {
            loadInitialData();
        }
    }

    // 子类可覆写: 页面建好后加载首批数据
    public void loadInitialData() {
    }

    // 非沉浸时内容让出状态栏的高度
    public void setImmersiveMode(boolean immersive) {
        // true lets content draw under the status bar; false makes the content view fit the system
        // windows.
        findViewById(android.R.id.content).setFitsSystemWindows(!immersive);
    }

    @Override
    public void onDestroy() {
        if (shouldCleanup) {
            BottomTabManager.getInstance().removeObserver();
            onCleanup();
        }
        if (splashAd != null) {
            splashAd.release();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (handler != null) {
            // Removing every callback keeps delayed runNextTask and onTaskDelayDone posts from
            // running after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        // Drops the wallet observer added in onSplashFinished, which is tied to this activity.
        UserCenterViewModel.getInstance().getWalletLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        shouldCleanup = true;
        super.onDestroy();
    }

    // 子类可覆写: Activity 销毁时的额外清理
    public void onCleanup() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back here keeps the same key from reaching onBackPressed, so handleBackPress
        // acts once per press.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch into the existing instance routes its push payload the same way as the launch
        // intent.
        handlePushIntent(intent);
    }

    // 处理推送点击: 解析透传数据切换 Tab，并通过反射向个推回执点击事件
    private void handlePushIntent(Intent intent) {
        if (intent != null) {
            // Push handling needs a non-empty GETUI_APPID manifest meta-data value and the push
            // initializer key on the startup InitializationProvider. A missing provider or any
            // lookup failure counts as absent.
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
                boolean hasGetuiInitializer;
                try {
                    ComponentName provider = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                    Bundle metaData = getPackageManager().getProviderInfo(provider, PackageManager.GET_META_DATA).metaData;
                    if (metaData != null) {
                        hasGetuiInitializer = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    } else {
                        hasGetuiInitializer = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hasGetuiInitializer = false;
                }
                if (!hasGetuiInitializer) {
                    return;
                }
                String payload = intent.getStringExtra("payload");
                if (!TextUtils.isEmpty(payload)) {
                    // Invalid Base64 or JSON is only logged, and the feedback below is still
                    // attempted.
                    try {
                        // The payload is Base64 text of a JSON object. Only actionType switchTab
                        // is acted on, and its actionValue becomes a tab name handed to onTabValue
                        // by the BottomTabManager observer.
                        payload = new String(Base64.decode(payload, Base64.DEFAULT));
                        JSONObject object = new JSONObject(payload);
                        if ("switchTab".equals(object.optString("actionType"))) {
                            BottomTabManager.getInstance().putValue(object.optString("actionValue"));
                        }
                    } catch (JSONException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    String action = intent.getStringExtra("gtaction");
                    if (!TextUtils.isEmpty(action)) {
                        // The push SDK is reached only by reflection, so its absence, a failed
                        // call or a non-numeric gtaction all end in the silent catch below.
                        Class<?> pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                        Object pushManager = pushManagerClass.getDeclaredMethod("getInstance").invoke(null);
                        String taskId = intent.getStringExtra("gttask");
                        String messageId = intent.getStringExtra("gtmessageid");
                        if (TextUtils.isEmpty(messageId)) {
                            // 无消息 id 时由任务 id、clientId 与随机串生成
                            String clientId = (String) pushManagerClass.getMethod("getClientid", Context.class)
                                    .invoke(pushManager, getApplicationContext());
                            // Example: taskId, clientId and a 32-character dashless UUID are
                            // joined, hashed with MD5 and written as unsigned hex. BigInteger
                            // drops leading zeros, so a digest starting with 0x0F gives 31 hex
                            // characters, not 32. A null taskId or clientId is joined as the text
                            // null.
                            String source = taskId + clientId + UUID.randomUUID().toString().replaceAll("-", "");
                            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
                            messageId = new BigInteger(1, digest).toString(16);
                        } else {
                            // The click statistic is sent only when the intent carried its own
                            // message id, not for a generated one.
                            QfqStatistics.create("getuiEvent").params("getui_event", "点击")
                                    .params("messageid", messageId).send();
                        }
                        if (action != null) {
                            int actionId = Integer.parseInt(action);
                            pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class,
                                    String.class, String.class, int.class)
                                    .invoke(pushManager, getApplicationContext(), taskId, messageId, actionId);
                        }
                    }
                } catch (Exception e) {
                    // 个推 SDK 缺失或回执失败时忽略
                }
            }
        }
    }

    // 子类提供三个业务回调: 初始化任务工厂、Tab 绑定、Tab 初始化
    public abstract Runnable createInitTask();

    /**
     * Called from onSplashStateChanged only after a successful login SDK init, separately from
     * initTabs, which startMainPage calls.
     */
    public abstract void bindTabs();

    public abstract void initTabs();

    // 是否忽略系统字体缩放: 子类可覆写
    public boolean shouldScaleFont() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    public void reportInitState(String stateText) {
        // Each call sends one app_init_w event, and the same stage text can be sent more than
        // once, as from initContentView and onSplashStateChanged.
        QfqStatistics.create("app_init_w").params("init_state_w", stateText).send();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue after a pause. A task that was already running stays at the head
        // until its own scheduleRunNext removes it.
        drainQueue();
    }

    // 任务队列消费: 有任务且主页显示且空闲时切换到执行中状态
    public void drainQueue() {
        // Example: with queue [A], runState 0, the main page shown and not paused, runState
        // becomes 1 and A runs after 200 ms. While runState is 1 further calls do nothing, so only
        // one task runs at a time; an empty queue resets runState to 0.
        if (taskQueue.size() > 0) {
            if (runState == 0 && mainPageShown && !isPaused()) {
                runState = 1;
                handler.postDelayed(() -> runNextTask(), (long) TASK_BASE_DELAY);
            }
        } else {
            runState = 0;
        }
    }

    // 执行下一个任务: 先检查是否可执行再取出执行
    private void runNextTask() {
        if (canRunNextTask()) {
            // The head is run but not removed. It must call scheduleRunNext, or the queue stays in
            // the running state and no later task starts.
            taskQueue.get(0).run();
        }
    }

    // 任务延时回调: 执行消费计数并清理队首
    private void onTaskDelayDone() {
        // Calls made while runState is 0 are ignored, so the head cannot be removed while no task
        // is running.
        if (runState == 1) {
            // Keeps the insertion cursor aligned with the queue as the head leaves.
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            runState = 0;
            drainQueue();
        }
    }

    // 延迟结束当前任务并调度下一个
    public void scheduleRunNext() {
        handler.postDelayed(() -> onTaskDelayDone(), (long) TASK_RETRY_DELAY);
    }

    // 入队一个任务并立即尝试调度
    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        drainQueue();
    }

    // 入队一个优先任务: 排在队首（执行中时排在当前任务之后）
    public void enqueueTaskFront(Runnable task) {
        // Example: when idle, [A,B] becomes [T,A,B]; while A runs, it becomes [A,T,B], so the
        // running head is never displaced.
        taskQueue.add(runState == 0 ? 0 : 1, task);
        drainQueue();
    }

    // 只入队不触发调度
    public void appendTask(Runnable task) {
        // The task waits for the next drainQueue, which can come from any enqueue, from onResume
        // or from a finished task.
        taskQueue.add(task);
    }

    // 返回是否 Activity 已销毁或正在销毁
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    // 主页展示回调: 上报状态并启动主页初始化流程
    @Override
    public void onSplashFinished(int state) {
        // Set before super and startMainPage, so tasks enqueued during them can start.
        mainPageShown = true;
        super.onSplashFinished(state);
        reportInitState("进入主页面展示");
        startMainPage();
        PermissionActivity.setItems(buildPermissionItems());
        // From here on, each splash activity launch can schedule a post-splash ad through
        // lifecycleCallbacks.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // 观察钱包数据变化: 用户信息自动同步到 UserService
        UserCenterViewModel.getInstance().observeWallet(this, new Observer<ApiResponse<UserDetail>>() {
            @Override
            public void onChanged(ApiResponse<UserDetail> userDetailResult) {
                // A null response or a missing ext leaves the stored user info unchanged.
                UserAccount userDetail = userDetailResult == null ? null : userDetailResult.ext;
                if (userDetail != null) {
                    ServiceManager.getUserService().updateUserInfo(new UserInfoData(
                            userDetail.getSystime(),
                            userDetail.getTs(),
                            userDetail.getToken(),
                            userDetail.getLtype(),
                            userDetail.getUid(),
                            userDetail.getSc(),
                            userDetail.getCoin(),
                            userDetail.getToday(),
                            userDetail.getCash()
                    ));
                }
            }
        });
        // For the task-root instance this is the first handling of the launch intent, since
        // onCreate skips it.
        handlePushIntent(getIntent());
    }

    // 启动页已显示: 报告有效初始化状态
    @Override
    public void showContent() {
        super.showContent();
        reportInitState("启动页有效展示");
    }

    // 打开指定页面: 父类未处理的 qfq_web_draw_packet 在此打开网页
    @Override
    public boolean openPage(String pageName) {
        boolean handled = super.openPage(pageName);
        // Applies only when the base class did not handle the name; the page URL is
        // getVersionName() with game/lucky appended.
        if (!handled && !TextUtils.isEmpty(pageName) && "qfq_web_draw_packet".equals(pageName)) {
            ServiceManager.getChannelService().register(activityRef.get(), new StatusBarConfig().setUrl(ServiceManager
                            .getChannelService().getVersionName() + "game/lucky")
                    .setStatusbarColor("#f76a1a").setHasRefresh(false));
            return true;
        }
        return handled;
    }

    // 检查是否能执行下一个任务
    private boolean canRunNextTask() {
        if (!isPaused() && mainPageShown && taskQueue.size() > 0) {
            return true;
        }
        // Resetting runState lets the next drainQueue, for example from onResume, post the same
        // head again.
        runState = 0;
        return false;
    }

    // 按游标位置向任务队列插入任务
    public synchronized void insertTaskAtCursor(Runnable task) {
        // Example: queue [A,B] exists before the main page, startMainPage sets pendingCount to 2
        // and adds Init, giving [A,B,Init]. Inserting X puts it at index 2, [A,B,X,Init], and
        // pendingCount becomes 3. With a task running and pendingCount 0, the new task goes to
        // index 1, right after the running head; the index is clamped to the list size.
        if (runState == 0 || pendingCount > 0) {
            taskQueue.add(pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount, task);
        } else {
            taskQueue.add(1, task);
        }
        // Decrements in onTaskDelayDone can take the cursor below zero.
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        drainQueue();
    }

    // 启动广告回调: 根据步骤决定是否执行后续任务
    private void onInitStep(int step) {
        // Step 1 queues the one-time SDK task unless it already ran in this process.
        if (step == 1 && !sdkInited) {
            enqueueTask(() -> initSdkOnce());
        }
        // Runs for every step value. It only tries to start the queue and never ends the task at
        // the queue head, which releases itself through scheduleRunNext.
        drainQueue();
    }

    // 单次 SDK 初始化
    private void initSdkOnce() {
        // Checked again because step 1 can queue this task more than once before it runs; any
        // later copy only ends itself.
        if (!sdkInited) {
            sdkInited = true;
            RiskDialogActivity.showAliyunRisk(activityRef.get());
        }
        scheduleRunNext();
    }

    // 满足开关与 SDK 条件时展示启动广告
    public void showAdIfAllowed() {
        if (shouldShowAd() &&
                AdSdk.getDialogAdFactory().isAvailable() &&
                !LoginSdkManager.getInstance().getSdkConfig().isBlocked()) {
            // Each step reported by the opened page goes to onInitStep.
            AdSdk.getAccountService().openPage(getApplicationContext(), "YOUR_SPLASH_AD_ID", step -> onInitStep(step));
        }
    }

    // 检查当前 Activity 是否处于暂停状态
    public boolean isPaused() {
        return paused;
    }

    // 领域入口: 广告展示 + Tab 初始化 + 任务入队 + 启动主内容
    public void startMainPage() {
        showAdIfAllowed();
        initTabs();
        Runnable task = createInitTask();
        // The cursor is set before the init task is added, so insertTaskAtCursor places tasks
        // ahead of it. Like every queued task, the one from createInitTask must end with
        // scheduleRunNext, and a null result queues nothing.
        pendingCount = taskQueue.size();
        if (task != null) {
            enqueueTask(task);
        }
        loadMainContent();
    }

    @Override
    public boolean isLoggedIn() {
        return true;
    }

    // 处理返回键: 优先处理当前 Tab 中 WebView 的内部导航
    public boolean handleBackPress() {
        // With no tab pager or no current module, back is not consumed.
        IQfqModule homeModule = tabPager != null ? tabPager.getModule(tabPager.getCurPageIndex()) : null;
        if (homeModule != null && homeModule.getFragment() != null) {
            // Only a WechatBindFragment tab gets special handling; any other fragment falls
            // through to the default back behavior.
            if (homeModule.getFragment() instanceof WechatBindFragment) {
                WechatBindFragment wechatBindFragment = (WechatBindFragment) homeModule.getFragment();
                WebView webView = wechatBindFragment.getWebView();
                // WebView 可回退时优先回退网页
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else {
                    // WebView 已无法回退: 由 Fragment 决定是否拦截返回
                    if (wechatBindFragment.isExiting()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // 构建权限引导对话框中的权限说明列表
    public List<DialogContent> buildPermissionItems() {
        // Four titles with empty descriptions, passed to PermissionActivity in onSplashFinished.
        List<DialogContent> permList = new ArrayList<>();
        permList.add(new DialogContent("管理文件存储授权", ""));
        permList.add(new DialogContent("手机电话权限", ""));
        permList.add(new DialogContent("地理位置权限", ""));
        permList.add(new DialogContent("日历权限", ""));
        return permList;
    }
}
