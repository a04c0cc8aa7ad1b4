/*
 * Coordinates SDK startup and user login through one eagerly created singleton. init stores the
 * configuration and builds the start callback, in the main process only. initSdk, or startSdkInit
 * after privacy consent, then starts AdSdk with that callback: its success branch hands off to an
 * account manager, auto-logs-in or logs in, and its failure branch reports an error. Outcomes
 * reach the registered AdStateListener objects through notifyInitResult. The shared state is the
 * initSuccess tri-state, which is null while pending, plus loginStatus, bindRetryCount and
 * permissionFlag; init resets them and logout resets most. WeChat binding, user refresh,
 * share-code binding and SDK-info publication run as network or preference side effects after
 * login.
 */
package app.sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.sdk.core.data.model.AppConfig;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.AdCallback;
import ads.config.AdConfig;
import ads.config.AdStateListener;

import app.util4.AppInfo;
import app.util4.ToastUtil;

import app.ad.AccountService;
import app.ad.AdManager;
import app.ad.AdSdk;

import home.feed.UrlConfig;
import home.feed.UserCenterViewModel;
import home.feed.UserInfo;

import intent.IntentHandler;

import analytics.AdUtils;
import analytics.AnalyticsHelper;
import analytics.Services;

import app.share.ShareStateHolder;

import app.modules.ModuleManager;

import app.sdk.core.AppResources;
import app.http.response.HttpRequest;
import app.main.sdk.loader.AdLoaderImpl;
import app.main.sdk.loader.ConfigInterfaceLoader;
import app.main.sdk.loader.DataLoader;
import app.main.sdk.loader.NetworkLoaderImpl;
import app.main.sdk.loader.ReportEventLoaderImpl;
import app.main.sdk.loader.StatisticsLoaderImpl;
import app.reward.model.ApiResponse;
import app.splash2.PrivacyActivity;
import app.splash2.SplashManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LoginSdkManager {

    /**
     * The instance is created when the class loads. The static helpers further down take an
     * instance argument, so the anonymous callbacks can reach private state through them.
     */
    public static LoginSdkManager getInstance() {
        return INSTANCE;
    }

    public AdConfig getSdkConfig() {
        return this.sdkConfig;
    }

    /**
     * initSuccess is a tri-state Boolean, and both null (pending or never started) and false read
     * as false here. addInitCallback relies on telling those two cases apart.
     */
    public boolean isInitSuccess() {
        return this.initSuccess != null && this.initSuccess;
    }

    public byte getLoginStatus() {
        return this.loginStatus;
    }

    public IntentHandler getLoginCallback() {
        return this.loginCallback;
    }

    public void setLoginCallback(IntentHandler listener) {
        this.loginCallback = listener;
    }

    /**
     * Statuses 1, 2 and 3 count as valid. 1 is set by autoLogin when no openId is stored, 3 by
     * failLogin, 4 by login while its request is outstanding, and 0 by reset, logout and the
     * start-failure callback.
     */
    public boolean isLoginStatusValid() {
        return this.loginStatus == 1 || this.loginStatus == 2 || this.loginStatus == 3;
    }

    public void updateLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    /**
     * Each listener first gets the message and then the boolean, in registration order. On success
     * the message comes from login and is null.
     */
    public void notifyInitResult(boolean initSuccess, String initSuccessMsg) {
        this.initSuccess = initSuccess;
        String message = "notifySdkInitResult:[success=" + initSuccess + "]" + "-" + Thread.currentThread().getName();
        for (AdStateListener listener : this.initCallbacks) {
            listener.onMessage(initSuccessMsg);
            listener.onVisibilityChanged(initSuccess);
        }
        // Listeners are cleared only on success, so each hears one success at most. After a
        // failure they stay registered and are notified again by a later attempt, for example a
        // login that follows a failed auto-login.
        if (initSuccess) {
            String clearMessage = "clear Callback:" + Thread.currentThread().getName();
            this.initCallbacks.clear();
        }
    }

    public void setAccountManager(AdCallback accountManager) {
        this.accountManager = accountManager;
    }

    public static void initWeChat(Context context) {
        registerWeChatApi(context);
    }

    /**
     * The value does not reflect the init outcome. The observer from registerLifecycleObserver
     * sets it true on process ON_START and false on ON_STOP, and it is null until the first start.
     */
    public static LiveData<Boolean> getInitResult() {
        return initLiveData;
    }

    /**
     * The statistics and report-event loaders are installed before the process check, so secondary
     * processes get them too. Everything after that check runs in the main process only.
     */
    public void init(Application application, AdConfig sdkConfig) {
        // 初始化统计相关服务
        QfqStatistics.init(new StatisticsLoaderImpl());
        // 初始化事件上报相关服务
        QfqReportEvent.init(new ReportEventLoaderImpl());

        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        // A null config is rejected only in the main process, after the loaders are already
        // installed.
        if (sdkConfig == null) {
            throw new IllegalArgumentException();
        }

        // reset runs before the new config is stored, so a repeated init drops stale listeners,
        // status and permission state. Each call also registers another lifecycle observer.
        reset();

        registerLifecycleObserver();

        this.sdkConfig = sdkConfig;

        // If no ad unit is configured, the app's display name from resources fills it.
        // updateSdkInfo later publishes this value as the app name.
        if (TextUtils.isEmpty(sdkConfig.getAdUnit())) {
            this.sdkConfig.setAdUnit(application.getString(AppResources.string.app_name));
        }

        // resolveChannel may return null, or the string "null", when the manifest meta-data is
        // missing (see getUmengChannel).
        this.sdkConfig.setAllowedSlots(resolveChannel(application));

        // Manifest meta-data overrides the configured values only when present and non-empty. The
        // QFQ_APP_MD5 value feeds setClickUrl, which initSdk later passes as the alternate app
        // key.
        String qfqAppId = AppInfo.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(qfqAppId)) {
            this.sdkConfig.setDefaultAdCode(qfqAppId);
        }

        String qfqAppMd5 = AppInfo.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqAppMd5)) {
            this.sdkConfig.setClickUrl(qfqAppMd5);
        }

        // This callback is the one passed to AdSdk.start and AdSdk.setDebug, so it is required
        // before initSdk or startSdkInit can run.
        this.initCallback = new AdManager() {
            @Override
            public void reset() {
                LoginSdkManager.getTag();
                // Order of precedence: an injected account manager gets onAdReady and no login
                // happens here. Otherwise, when the config is enabled and either the popup service
                // is open or the config is not dismissible, autoLogin uses the stored openId. In
                // all other cases login runs with a null openId. WeChat registration follows in
                // every branch.
                if (getAccountManager(LoginSdkManager.this) != null) {
                    getAccountManager(LoginSdkManager.this).onAdReady();
                } else if (readSdkConfig(LoginSdkManager.this).isEnabled() && (Services.getPopupService().isOpen() || !readSdkConfig(LoginSdkManager.this).isDismissible())) {
                    LoginSdkManager.this.autoLogin(application);
                } else {
                    LoginSdkManager.this.login(application, null);
                }
                LoginSdkManager.initWeChat(application);
            }

            @Override
            public void setUserAgent(String errorMsg) {
                // The failure path zeroes loginStatus and reports false with a prefixed message,
                // which keeps listeners queued for a retry through initSdk.
                setLoginStatus(LoginSdkManager.this, (byte) 0);
                LoginSdkManager.getTag();
                String message = "onQfqInitFailed:[errorMsg=" + errorMsg + "]";
                LoginSdkManager.this.notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        // This flag decides whether initSdk starts the SDK in its full mode (true) or its deferred
        // mode (false).
        this.permissionFlag = hasPermission(application);
        String message = "init:[permissionFlag=" + this.permissionFlag + "]";
    }

    /**
     * 与微信建立连接
     */
    private static void registerWeChatApi(Context context) {
        // The auth callback is installed only when an app id resolves. Each request creates an
        // IWXAPI from the captured context and asks WeChat to open the given mini program path.
        // getWeChatAppId dereferences sdkConfig, so this must run after init.
        AccountService accountService = AdSdk.getAuthProvider();
        String appId = LoginSdkManager.getInstance().getWeChatAppId(context);
        String message = "initWeChat:" + appId;
        if (!TextUtils.isEmpty(appId)) {
            accountService.setAuthCallback((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    public void initSdk(Application application) {
        // Once success is recorded this is a no-op. A pending (null) or failed state allows
        // another start.
        if (!AppInfo.isMainProcess(application) || isInitSuccess()) {
            return;
        }
        String message = "initSdk permissionFlag:" + permissionFlag;
        if (sdkConfig == null || initCallback == null) {
            throw new IllegalArgumentException();
        }
        // The slot id comes from resolveClickUrl and the app key from resolveAdCode. The alternate
        // key is the raw click URL, which init may have replaced with the QFQ_APP_MD5 meta-data.
        // Debug mode follows isAutoClose.
        app.ad.AdConfig initConfig = new app.ad.AdConfig.Builder()
                .setSlotId(sdkConfig.resolveClickUrl())
                .setAppName(sdkConfig.getAdUnit())
                .setAppKey(sdkConfig.resolveAdCode())
                .setAppKeyAlt(sdkConfig.getClickUrl())
                .setDebugMode(sdkConfig.isAutoClose())
                .setTags(new HashSet<String>() {
                    {
                        add("20002");
                    }
                })
                .build();
        // Marking the state pending makes addInitCallback queue new listeners instead of answering
        // them from a stale result.
        initSuccess = null;
        // The third argument mirrors privacy consent. With false, the SDK starts in the deferred
        // mode and startSdkInit is expected to complete the start later.
        if (!permissionFlag) {
            AdSdk.start(application, initConfig, false, initCallback);
            return;
        }
        AdSdk.start(application, initConfig, true, initCallback);
    }

    /**
     * This is the second stage for a start that ran before consent. It returns at once if consent
     * was already granted at init or by an earlier call.
     */
    public void startSdkInit(Context context) {
        if (!AppInfo.isMainProcess(context)) {
            return;
        }
        if (permissionFlag) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        // While a popup is showing, the call returns with permissionFlag still false, so a later
        // call can try again.
        if (Services.getPopupService().isShowing()) {
            return;
        }
        // The flag is raised before the SDK call, so repeated calls cannot restart it.
        permissionFlag = true;
        initSuccess = null;
        AdSdk.setDebug(true, initCallback);
    }

    /**
     * The configured id wins. Otherwise the navigation config's id is used and cached in
     * sdkConfig's image-URL field, so later calls skip the lookup. The result can be empty or null
     * if neither source has a value.
     */
    public String getWeChatAppId(Context context) {
        // 取配置中的微信AppId
        String appId = sdkConfig.getImageUrl();
        if (TextUtils.isEmpty(appId)) {
            // 取接口的微信AppId
            AppConfig config = ModuleManager.getInstance().getNavigationConfig();
            if (config != null) {
                appId = config.getWeChatAppID();
                sdkConfig.setImageUrl(appId);
            }
        }
        return appId;
    }

    /**
     * Blanking the openId means the next autoLogin fails locally without a request. Listeners,
     * permissionFlag and the stored WeChat detail are left as they are, and the splash screen is
     * relaunched.
     */
    public void logout(Context context, boolean clearAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (clearAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginStatus = 0;
        bindRetryCount = 0;
        SplashManager.launchSplash(context);
    }

    /**
     * The user object is edited in place, so observers of the view model are not re-notified by
     * this. Nothing happens if no user is loaded yet.
     */
    private void setLoginUserIds(String headImgUrl, String nickName) {
        if (UserCenterViewModel.getInstance().getUserInfo() != null) {
            UserCenterViewModel.getInstance().getUserInfo().wechatBound = 1;
            UserCenterViewModel.getInstance().getUserInfo().avatarUrl = headImgUrl;
            UserCenterViewModel.getInstance().getUserInfo().nickname = nickName;
        }
    }

    private static boolean hasPermission(Context context) {
        return PrivacyActivity.isPrivacyAccepted(context);
    }

    /**
     * A known result is delivered immediately. After success the listener is not stored. After
     * failure it is answered with false and still stored, so it hears the next attempt.
     * Duplicates, as judged by List.contains and equals, are ignored.
     */
    public void addInitCallback(AdStateListener listener) {
        if (initSuccess != null) {
            listener.onVisibilityChanged(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!initCallbacks.contains(listener)) {
            String message = "addCallback:" + Thread.currentThread().getName();
            initCallbacks.add(listener);
        }
    }

    /**
     * With no stored openId, no request is made: status becomes 1 and listeners get a failure.
     */
    public void autoLogin(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            login(context, openId);
        }
    }

    /**
     * 登陆
     */
    public void login(Context context, String openId) {
        // Status 4 marks the request as outstanding. openId is null when this is reached from the
        // start callback's default branch.
        loginStatus = 4;
        AdSdk.getAuthProvider().reportEvent(openId, new JSONObject(), new AccountService.ResultCallback() {
            @Override
            public void onResult(app.sdk.core.data.model.UserInfo loginResult, String userInfoStr) {
                AnalyticsHelper.profileSetDeviceInfo(false);
                ApiResponse<UserInfo> jsonModel = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // An unbound or unparseable response triggers binding only when the config is
                // enabled. If it is not enabled, the share state is left untouched.
                if (jsonModel == null || jsonModel.model == null || !jsonModel.model.isWechatBound()) {
                    if (readSdkConfig(LoginSdkManager.this).isEnabled()) {
                        bindWechatInfo(context);
                    }
                } else {
                    ShareStateHolder.getInstance().setEnabled(true);
                }
                LoginSdkManager.getTag();
                String message = "loggingIn:[userInfoStr=" + userInfoStr + "]";
                // The parsed user is stored first, then refreshed asynchronously by fetchUserInfo.
                // The SDK info is published before success is broadcast, and that broadcast clears
                // the listeners.
                if (jsonModel != null && jsonModel.model != null) {
                    UserCenterViewModel.getInstance().setUserInfo(jsonModel.model);
                }
                fetchUserInfo(context);
                callUpdateSdkInfo(LoginSdkManager.this);
                LoginSdkManager.this.notifyInitResult(true, null);
            }

            @Override
            public void onResultError(String errorMsg) {
                LoginSdkManager.getTag();
                String message = "loginFailed:[errorMsg=" + errorMsg + "]";
                LoginSdkManager.this.notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * The method returns early only when all three agree: the persisted bind flag, the stored
     * WeChat detail and a bound in-memory user. Missing or unparseable detail disables sharing
     * without any request.
     */
    public void bindWechatInfo(Context context) {
        String wechatInfoString = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        if (bindSuccess && !TextUtils.isEmpty(wechatInfoString) && userInfo != null && userInfo.isWechatBound()) {
            ShareStateHolder.getInstance().setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(wechatInfoString)) {
            ShareStateHolder.getInstance().setEnabled(false);
        } else {
            JSONObject wechatInfo = null;
            try {
                wechatInfo = new JSONObject(wechatInfoString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (wechatInfo == null) {
                ShareStateHolder.getInstance().setEnabled(false);
                return;
            }
            final String headImgUrl = wechatInfo.optString("headimgurl");
            final String nickName = wechatInfo.optString("nickname");
            // optString yields an empty string for absent keys, and optInt yields 0, so partial
            // WeChat detail still produces a request.
            HttpRequest.postTo(UrlConfig.getNbUrl(), "share/bindwechat")
                    .addParam("wechatId", getWeChatAppId(context))
                    .addParam("openId", wechatInfo.optString("openid"))
                    .addParam("unionId", wechatInfo.optString("unionid"))
                    .addParam("nickname", wechatInfo.optString("nickname"))
                    .addParam("sex", wechatInfo.optInt("sex"))
                    .addParam("province", wechatInfo.optString("province"))
                    .addParam("city", wechatInfo.optString("city"))
                    .addParam("headImgUrl", wechatInfo.optString("headimgurl"))
                    .addParam("country", wechatInfo.optString("country"))
                    .addParam("language", wechatInfo.optString("language"))
                    .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject t) {
                            super.onSuccess(t);
                            // The persisted flag lets the early-exit check in the next call skip
                            // this request.
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            setLoginUserIds(headImgUrl, nickName);
                            fetchUserInfo(context);
                            ShareStateHolder.getInstance().setEnabled(true);
                        }

                        @Override
                        public void onFailure(String e) {
                            super.onFailure(e);
                            // The server message saying the account is already bound is treated
                            // like success. Any other error retries once: bindRetryCount goes from
                            // 0 to 1 and the method calls itself, and a second failure shows a
                            // toast and disables sharing. The counter is reset only by init and
                            // logout, so later failures in the same session go straight to the
                            // toast.
                            if (!"该微信号已绑定，无需重复绑定".equals(e)) {
                                if (bindRetryCount == 0) {
                                    bindRetryCount++;
                                    bindWechatInfo(context);
                                } else {
                                    ToastUtil.showText(context, e);
                                    ShareStateHolder.getInstance().setEnabled(false);
                                }
                            } else {
                                setLoginUserIds(headImgUrl, nickName);
                                ShareStateHolder.getInstance().setEnabled(true);
                                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            }

                            // A statistics event is sent for every failure, including the
                            // already-bound case.
                            LoginSdkManager.getTag();
                            String message = "bindWechatInfoError memberId:" + AdUtils.getMemberId() + " error:" + e;
                            QfqStatistics.create("wechatLogin")
                                    .params("login_state", "memberId:" + AdUtils.getMemberId() + " error:" + e)
                                    .send();
                        }
                    });
        }
    }

    /**
     * The cached user is replaced only on a non-null body. No failure handling is overridden here.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.getFrom(UrlConfig.getNbUrl(), "v1/getuser")
                .execute(new HttpRequest.ResponseHandler<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserCenterViewModel.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
    }

    /**
     * Status 3 and a failure broadcast, which keeps listeners registered for a later attempt.
     */
    public void failLogin(String reason) {
        loginStatus = 3;
        notifyInitResult(false, reason);
    }

    /**
     * Only persisted preferences are removed. In-memory status, user info and the share state are
     * unchanged.
     */
    public void clearWxLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * The request is sent only for a new member with no share code, when the config's visible flag
     * is set and the clipboard yields a non-empty code. On success the code is written into
     * whichever user object the view model holds at that moment.
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        if (sdkConfig.isVisibleFlag() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            String shareCode = AppInfo.getValidClipboardText(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.postTo(UrlConfig.getNbUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject result) {
                                super.onSuccess(result);
                                UserCenterViewModel.getInstance().getUserInfo().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    /**
     * sdkConfig and initCallback are not cleared, because init overwrites them right after calling
     * this.
     */
    private void reset() {
        initCallbacks.clear();
        initSuccess = null;
        loginStatus = 0;
        bindRetryCount = 0;
        permissionFlag = false;
        loginCallback = null;
        accountManager = null;
    }

    /**
     * ProcessLifecycleOwner dispatches on the main thread, which setValue on MutableLiveData
     * requires.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                LoginSdkManager.getInitLiveData().setValue(Boolean.TRUE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                LoginSdkManager.getInitLiveData().setValue(Boolean.FALSE);
            }
        });
    }

    /**
     * Example: a UMENG_CHANNEL of "0" with a HumeSDK channel of "abc" yields "abc". If HumeSDK
     * returns empty, "0" is kept. Any other value, including null, passes through unchanged.
     */
    private static String resolveChannel(Context context) {
        // 友盟渠道为"0"时改用头条渠道
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String toutiaoChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(toutiaoChannel)) {
                channel = toutiaoChannel;
            }
        }
        return channel;
    }

    /**
     * An existing shared SdkInfo only gets its channel, turn, open state, member and platform
     * fields refreshed. A complete new instance is then built, handed to the base initializer and
     * persisted as JSON in MMKV under "QfqSdkInfo".
     */
    private void updateSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(sdkConfig.resolveAdCode());
            sdkInfo.setTurn(AdUtils.getTurn2());
            sdkInfo.setAdTurn(AdUtils.getAdTurn2());
            sdkInfo.setAppOpen(Services.getPopupService().isOpen());
            sdkInfo.setMemberId(AdUtils.getMemberId());
            sdkInfo.setCsjId(AdUtils.getPlatformName());
            sdkInfo.setAdPopConfirm(AdUtils.isDebugMode());
        }

        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(sdkConfig.isAutoClose());
        qfqSdkInfo.setAppId(sdkConfig.resolveClickUrl());
        qfqSdkInfo.setAppName(sdkConfig.getAdUnit());
        qfqSdkInfo.setAppChannel(sdkConfig.resolveAdCode());
        qfqSdkInfo.setTurn(AdUtils.getTurn2());
        qfqSdkInfo.setAdTurn(AdUtils.getAdTurn2());
        qfqSdkInfo.setAppOpen(Services.getPopupService().isOpen());
        qfqSdkInfo.setMemberId(AdUtils.getMemberId());
        qfqSdkInfo.setCsjId(AdUtils.getPlatformName());
        qfqSdkInfo.setLogEnabled(sdkConfig.isPlaying());
        // The extras are written into sdkConfig itself, so they persist and are overwritten on
        // each call before the map is attached.
        sdkConfig.putExtra("teenagerMode", sdkConfig.isLoaded());
        sdkConfig.putExtra("deviceId", AdUtils.getPlatform());
        qfqSdkInfo.setCustomConfig(sdkConfig.getExtras());

        // 加载广告用的代码
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoader());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoader());

        qfqSdkInfo.setAdPopConfirm(AdUtils.isDebugMode());

        // 通知基础SDK初始化成功
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);

        // 存储SdkInfo
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    private static String getUmengChannel(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // If the key is absent, String.valueOf on the null object returns "null". If metaData
            // itself is null, the exception is caught and null is returned.
            return String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String message = "获取友盟渠道失败:" + e.getMessage();
        }
        return null;
    }

    private static final String TAG = "cee2";

    private AdConfig sdkConfig;
    private final List<AdStateListener> initCallbacks = new ArrayList<>();
    /**
     * null means pending or not started, true means login succeeded, and false means the last
     * attempt failed.
     */
    private Boolean initSuccess = null;
    private byte loginStatus = 0;
    /**
     * Allows one automatic retry of bindWechatInfo per session.
     */
    private int bindRetryCount = 0;
    /**
     * Privacy-consent state that selects the start mode. startSdkInit raises it later.
     */
    private boolean permissionFlag;
    private AdManager initCallback;
    private IntentHandler loginCallback;
    private AdCallback accountManager;

    /**
     * Static and shared by all callers. The lifecycle observer writes it, and isLoggedIn and
     * getInitResult read it.
     */
    private static final MutableLiveData<Boolean> initLiveData = new MutableLiveData<>();

    private static final LoginSdkManager INSTANCE = new LoginSdkManager();

    private LoginSdkManager() {
    }

    public static AdConfig readSdkConfig(LoginSdkManager ld) {
        return ld.sdkConfig;
    }

    public static byte setLoginStatus(LoginSdkManager ld, byte value) {
        ld.loginStatus = value;
        return value;
    }

    /**
     * True only while the LiveData holds TRUE, which the observer sets while the process is in the
     * foreground.
     */
    public static boolean isLoggedIn() {
        Boolean val = initLiveData.getValue();
        return val != null && val.booleanValue();
    }

    public static void setLoginUserIdsOf(LoginSdkManager ld, java.lang.String headImgUrl, java.lang.String nickName) {
        ld.setLoginUserIds(headImgUrl, nickName);
    }

    public static java.lang.String getTag() {
        return TAG;
    }

    public static int getBindRetryCount(LoginSdkManager ld) {
        return ld.bindRetryCount;
    }

    /**
     * This is a post-increment, so it returns the old value: from 0 it returns 0 and leaves the
     * field at 1.
     */
    public static int incrementBindRetryCount(LoginSdkManager ld) {
        return ld.bindRetryCount++;
    }

    public static MutableLiveData getInitLiveData() {
        return initLiveData;
    }

    public static void callUpdateSdkInfo(LoginSdkManager ld) {
        ld.updateSdkInfo();
    }

    public static AdCallback getAccountManager(LoginSdkManager ld) {
        return ld.accountManager;
    }

    public static void traceAction(double d, String s) {}
    public static float traceMark() { return 0.7057774f; }
    public static float traceEvent(String s, int p) { return 0.9358810f; }
    public static double traceTimer(double d, float m, String s, boolean f) { return 0.14162666941254187; }
}
