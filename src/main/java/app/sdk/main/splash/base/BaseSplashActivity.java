/*
 * Runs a splash screen that shows a timed progress bar, drives a WeChat login through the login
 * SDK, and then hands the screen to the splash ad manager. onCreate binds the views, reads the
 * launch code and, once the privacy check passes, calls loadSplash. loadSplash starts the progress
 * animation, registers for login callbacks and starts or restarts the SDK init. Each login result
 * is marshalled onto the UI thread, where success shows the splash ad and failure shows the login
 * button or an error. The animator, the retry and cancel flags and the loggedIn flag are shared
 * state that decides what message appears when the progress animation ends.
 */
package app.sdk.main.splash.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import ads.config.AdConfig;
import ads.config.AdStateListener;

import analytics.AdUtils;

import app.sdk.main.AppResources;

import app.share.WeChatApiHelper;

import app.sdk.login.LoginSdkManager;

import app.splash2.PrivacyActivity;
import app.splash2.SplashConfig;
import app.splash2.SplashManager;

import app.util4.AppInitializer2;
import app.util4.ImmersiveUtils;
import app.util4.ToastUtil;

import callback.SplashLoadListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSplashActivity extends FragmentActivity {
    /**
     * Static, so every instance shares it; onCreate sets it true and onDestroy sets it false.
     */
    public static boolean active;
    /**
     * Taken from the intent's "code" extra, or "splash" when that is missing or empty; "splash"
     * turns on the progress animation and keeps the ad container's padding.
     */
    public String launchCode;
    /**
     * Set once a successful login result arrives; it stops the end of the progress animation from
     * being reported as a load failure.
     */
    private boolean loggedIn = false;

    public ViewGroup splashContainer;

    private View progressContainer;
    private ImageView wxLoginButton;
    private ProgressBar progressBar;
    private TextView statusText;

    public ValueAnimator progressAnimator;
    /**
     * When above zero, the progress text switches to the retry wording and loadSplash calls
     * initSdk instead of startSdkInit.
     */
    private int reloadCount;
    /**
     * Set by a retry tap and cleared in loadSplash, so a retry forces exactly one SDK re-init.
     */
    private boolean retryRequested;
    /**
     * Set by the animator's cancel callback; onAnimationEnd reads it to tell a cancel apart from a
     * timeout.
     */
    private boolean animationCanceled;
    private AdStateListener loginStateListener;
    public final String logTag = "QfqSplashActivity";

    /**
     * Formats the status text for each animation frame. A login state takes priority, then retry
     * wording, then first-load wording. A configured template that has no tips, bad placeholders
     * or a null config throws inside the try, and the built-in text is used instead. For example,
     * with reloadCount 2 and progress 40 and no configured tip, the text reads "正在重试加载第2次…40%".
     */
    private void updateSplashText(final SplashConfig config, final ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        String text;
        // 微信授权的进度条
        if (LoginSdkManager.getInstance().isLoginStatusValid()) {
            text = String.format("微信登录中…%d%%", progress);
        } else if (reloadCount > 0) {
            // 第N次重试加载
            try {
                text = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" :
                                config.getReloadSplashTips(), reloadCount, progress);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", reloadCount, progress);
            }
        } else {
            try {
                // 首次启动加载进度 提示文字来自开屏配置
                text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" :
                        config.getLoadSplashTips(), progress);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }
        statusText.setText(text);
    }

    /**
     * 出错时 - 点击重试
     */
    private void onRetryClick(View view) {
        // 禁止重试按钮连点
        progressContainer.setOnClickListener(null);
        retryRequested = true;
        loadSplash(true);
    }

    public abstract void refreshSplash();

    private void showLoginError() {
        // 仅在登录失败状态下展示错误提示
        int status = LoginSdkManager.getInstance().getLoginStatus();
        // Only status 3 shows the error; any other status leaves the current progress display
        // unchanged.
        if (status != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The bar is forced to full so the error text sits on a completed bar rather than at the
        // point where the animation was cancelled.
        progressBar.setProgress(100);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void startLoadAnimation() {
        // 添加进度条的展示动图
        if (progressAnimator != null) {
            // Cancelling the old animator fires its own cancel and end callbacks at once, so the
            // old listener sets animationCanceled and does not report a load error.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The value runs from 1 to 99 and never reaches 100, so only an explicit result, such as
        // showLoginError setting 100, shows a full bar.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation ->
                updateSplashText(config, animation)
        );
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCanceled = true;
            }

            // End also fires after a cancel. With a valid login status, the login error is shown,
            // and only at status 3. Otherwise a load error is shown only for a natural timeout
            // that happened before any login success.
            @Override
            public void onAnimationEnd(Animator animation) {
                // 加载无结果
                if (LoginSdkManager.getInstance().isLoginStatusValid()) {
                    showLoginError();
                } else {
                    if (!animationCanceled && !loggedIn) {
                        // 加载失败 - 展示出错信息
                        showLoadError();
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The default is 15000 ms. A configured timeout replaces it only when it is positive, so a
        // timeout of 8000 makes the bar go from 1 to 99 in 8 seconds and a timeout of 0 keeps 15
        // seconds.
        long duration = 15000;
        if (null != config && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // The reset comes after the previous animator has been cancelled, whose callback set the
        // flag to true, so the new run starts out counted as not cancelled.
        animationCanceled = false;
    }

    /**
     * Shows the member id and the getTurn2 value, for example "【A1 + 3】", for 500 ms. It does this
     * only when the SDK config exists, asks for a refresh, and a member id is present.
     */
    private void showUserInfo() {
        AdConfig config = LoginSdkManager.getInstance().getSdkConfig();
        if (config == null || !config.isNeedsRefresh()) {
            return;
        }
        String memberId = AdUtils.getMemberId();
        if (TextUtils.isEmpty(memberId)) {
            return;
        }
        TextView tvUser = findViewById(AppResources.id.tv_user);
        tvUser.setVisibility(View.VISIBLE);
        tvUser.setText(QfqStringUtil.format("【%s + %d】", memberId, AdUtils.getTurn2()));

        tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
    }

    /**
     * 处理登录结果
     */
    private void handleLoginState(boolean state) {
        // On success, isLoginPending (false unless a subclass overrides it) chooses between
        // proceedToSplash and showing the ad directly. The share code is bound after that.
        if (state) {
            // 登录成功
            loggedIn = true;
            if (isLoginPending()) {
                proceedToSplash();
            } else {
                showSplashAd();
            }
            LoginSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            // 登录失败
            if (wxLoginButton != null) {
                if (LoginSdkManager.getInstance().isLoginStatusValid()) {
                    // Hiding the progress first and then calling showLoginError makes the
                    // container visible again, holding only the failure text, when the status is
                    // 3.
                    hideProgress();
                    if (3 == LoginSdkManager.getInstance().getLoginStatus()) {
                        // 展示登录失败提示
                        showLoginError();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // Subclasses are notified for both outcomes, after this class has updated its own views.
        onLoginResult(state);
    }

    private void exitApp() {
        // Other components that listen for "EXIT_APP" are told to close before this activity
        // finishes.
        Intent intent = new Intent("EXIT_APP");
        sendBroadcast(intent);
        finish();
    }

    /**
     * 点击微信登录
     */
    private void onWxLoginClick(boolean needsPrivacy, CheckBox cbPrivacy, View v) {
        // 正在登录中
        if (LoginSdkManager.getInstance().getLoginStatus() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

        if (needsPrivacy) {
            if (null != cbPrivacy && !cbPrivacy.isChecked()) {
                ToastUtil.showText(getApplicationContext(), "请勾选同意协议");
                QfqStatistics.create("wechatLogin").
                        params("login_state", "登陆取消,未勾选同意协议").send();
                return;
            }
        }

        // 准备登录
        LoginSdkManager.getInstance().updateLoginStatus((byte) 2);
        String wxAppId = LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext());
        if (TextUtils.isEmpty(wxAppId)) {
            LoginSdkManager.getInstance().failLogin("未绑定微信APPId");
            ToastUtil.showText(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").
                    params("login_state", "登陆取消,缺少APPID").send();

        } else {
            if (WeChatApiHelper.getWxApi(getApplicationContext(),
                    LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
                LoginSdkManager.getInstance().failLogin("登陆取消,没有微信");
                QfqStatistics.create("wechatLogin").
                        params("login_state", "登陆取消,没有微信").send();
                return;
            }
            // A stored "logout_close_account" flag blocks login with a toast. It defaults to false
            // when unset.
            boolean appClose = QfqPreferencesUtil.getBoolean(getApplicationContext(),
                    "logout_close_account", false);
            if (appClose) {
                ToastUtil.showText(getApplicationContext(),
                        getResources().getString(AppResources.string.qfq_logout));
                QfqStatistics.create("wechatLogin").
                        params("login_state", "登陆取消,账户已注销").send();
                return;
            }
            // 微信授权中
            wxLoginButton.setVisibility(View.GONE);
            // 发起微信登录授权
            String appId = LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext());
            WeChatApiHelper.requestLogin(getApplicationContext(), appId);
            // 没有加载 或者已退出
            if (progressAnimator == null || !progressAnimator.isRunning()) {
                startLoadAnimation();
            }
        }
    }

    private void bindLoginButton() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);
        // The value is read once here, and the click lambda uses this captured value for the life
        // of the activity.
        boolean needsPrivacy = shouldShowPrivacy();
        CheckBox cbPrivacy = findViewById(AppResources.id.cb_privacy);
        if (needsPrivacy && cbPrivacy != null) {
            // 展示协议
            cbPrivacy.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> {
                onWxLoginClick(needsPrivacy, cbPrivacy, v);
            });
        }

        // 一次性的强制登录
        if (MMKV.defaultMMKV().decodeBool("login_with_wx_once")) {
            LoginSdkManager.getInstance().getSdkConfig().setEnabled(true);
            MMKV.defaultMMKV().remove("login_with_wx_once");
        }

        // 微信登录顶部广告位 铺满屏幕
        if (LoginSdkManager.getInstance().getSdkConfig().isEnabled()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 展示广告
     */
    private void showSplashAd() {
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // When the ad finishes, the activity closes with a fade. When the ad shows, the progress
        // bar is hidden.
        SplashManager.getInstance().addListener(new SplashLoadListener() {
            @Override
            public void onSplashFinished(int code) {
                // 显示用户信息
                showUserInfo();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onSplashShow(String source, String msg, String extra) {
                hideProgress();
                // 显示用户信息
                showUserInfo();
            }
        });
        // The last argument is true for any launch code other than "splash".
        SplashManager.getInstance().showSplashWithCache(this, splashContainer,
                launchCode, !"splash".equals(launchCode));
    }

    /**
     * 加载开页广告失败时
     */
    private void showLoadError() {
        // 停止进度动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The config's error tip is used when it is present; otherwise the built-in "加载失败，点击重试"
        // text is shown.
        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        String tips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(tips)) {
            tips = "加载失败，点击重试";
        }
        statusText.setText(tips);
        // 点击重新加载
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    /**
     * 隐藏进度条
     */
    private void hideProgress() {
        // Cancelling here fires the animator's cancel callback, so the end callback does not also
        // report a load failure.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String stringBuilder = "onActivityResult[" +
                "requestCode=" + requestCode +
                ", resultCode=" + resultCode +
                "]";
        // Only request code 70 is handled. A cancelled result exits the app, and an OK result
        // initializes the application before calling onWxAuthorized.
        if (requestCode == 70) {
            stringBuilder = "resultCode=" + resultCode + "]";
            if (resultCode == (RESULT_CANCELED)) { // 取消则关闭应用
                exitApp();
            } else if (resultCode == (RESULT_OK)) {
                AppInitializer2.initApplication(getApplication());
                onWxAuthorized();
            }
        }
    }

    @Override
    public abstract int getRequestedOrientation();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 使用沉浸式
        ImmersiveUtils.enableFullScreen(this);
        super.onCreate(savedInstanceState);
        // 设置横竖屏配置
        setRequestedOrientation(getRequestedOrientation());
        active = true;
        // 绑定布局
        setContentView(getLayoutId());
        initViews();
        // 启动方式
        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            launchCode = "splash";
        }
        // When this returns false, nothing is loaded here.
        boolean granted = PrivacyActivity.requestPrivacyIfNeeded(this);
        if (granted) {
            loadSplash(false);
            QfqStatistics.create("app_init_w").
                    params("init_state_w", "启动页展示").send();
        }
    }

    @Override
    public void onDestroy() {
        active = false;
        // Stops the running animator so its update and end callbacks stop touching the views once
        // the activity is destroyed.
        hideProgress();
        super.onDestroy();
    }

    public void initViews() {
        splashContainer = findViewById(AppResources.id.splash_container);
        // The tag lets other code find this container by tag.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusText = findViewById(AppResources.id.tv_status);
        bindLoginButton();
    }

    /**
     * 展示加载进度并发起登录
     */
    public void loadSplash(boolean forceRefresh) {
        // 展示进度条 or 显示用户信息
        if ("splash".equals(launchCode)) {
            startLoadAnimation();
        } else {
            // 显示用户信息
            showUserInfo();
        }

        // The listener is created and registered only once, so repeated loads and retries do not
        // stack duplicate callbacks.
        if (loginStateListener == null) {
            loginStateListener = this::onLoginStateChanged;
            // 注册登录回调
            LoginSdkManager.getInstance().addInitCallback(loginStateListener);
        }
        // 触发重新登录，重新授权
        if (retryRequested || reloadCount > 0) {
            retryRequested = false;
            LoginSdkManager.getInstance().initSdk(getApplication());
        } else if (!LoginSdkManager.getInstance().isLoginStatusValid()) {
            LoginSdkManager.getInstance().startSdkInit(this);
        }
        // Subclasses refresh their own splash content after the loading and login steps have been
        // kicked off.
        refreshSplash();
    }

    /**
     * 登录状态变化时
     */
    private void onLoginStateChanged(boolean state) {
        // Login callbacks may arrive off the main thread, so the handling that touches views is
        // posted to the UI thread.
        runOnUiThread(() -> handleLoginState(state));
    }

    public boolean isLoginPending() {
        return false;
    }

    public boolean shouldShowPrivacy() {
        // The privacy checkbox is required only when the UMENG_CHANNEL meta-data is "0" and login
        // is enabled in the SDK config.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && LoginSdkManager.getInstance().getSdkConfig().isEnabled();
    }

    public abstract void onLoginResult(boolean state);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key by returning true keeps the system from closing the splash
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    public int getLayoutId() {
        return AppResources.layout.activity_qfq_splash;
    }

    public void proceedToSplash() {
        showSplashAd();
    }

    public abstract void onWxAuthorized();
}
