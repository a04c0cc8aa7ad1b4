/*
 * Sets up the app process by process. attachBaseContext gives each non-main process its own
 * WebView data directory. onCreate then takes one of two paths. In the main process it initialises
 * the SDK, services, login, splash, image loading and modules, with the privacy-dependent steps
 * gated on the stored consent. In other processes it runs the androidx.startup initialisers by
 * reflection. Both paths end by suppressing the hidden-API warning and pushing the subclass's tab
 * list to ModuleManager. Subclasses supply the AdConfig through createAppConfig and can override
 * the hook methods near the end to change which branches run.
 */
package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import image.GlideRuntimeTagger;

import lifecycle.ActivityLifecycleAdapter;

import ads.config.AdCallback;
import ads.config.AdConfig;

import app.main.sdk.loader.ImageLoaderImpl;

import ad.bridge.MultiAdLoader;

import app.modules.ModuleManager;
import app.modules.TabConfig;

import app.sdk.login.LoginSdkManager;

import app.service.AppChannelService;
import app.service.AppConfigService;
import app.service.AppLoginService;
import app.service.AppHttpService;
import app.service.AppSdkInfo;
import app.service.AppUserService;
import app.service.ServiceManager;

import app.splash2.PrivacyActivity;
import app.splash2.SplashConfig;
import app.splash2.SplashManager;

import app.util4.AppInfo;
import app.util4.AppInitializer2;
import app.util4.AppSignatureUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Application基类
 */
public abstract class BaseApplication extends Application {

    /**
     * Assigned in onCreate right after Glide setup, so it is still null during attachBaseContext
     * and for anything that runs before Application.onCreate.
     */
    public static BaseApplication instance;
    /**
     * Lazily filled by getAppConfig; read through that method, never directly.
     */
    private AdConfig config;
    public final String logTag = "yyjjbebxa8";

    public BaseApplication() {
        stubRatio(1103101131);
    }

    /**
     * 配置SDK服务信息
     */
    public void configureSdkInfo() {
        // isSdkEnabled returns false unless a subclass overrides it, so by default no QfqSdkInfo
        // is built or handed to QfqService.
        if (!isSdkEnabled()) return;
        stubLong(-293869661, 0.1681127F);
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        AdConfig config = getAppConfig();

        // Each AdConfig getter is copied onto the matching QfqSdkInfo setter as it stands; the
        // pairing is kept exactly as the code has it.
        sdkInfo.setAppId(config.resolveClickUrl());
        sdkInfo.setAppName(config.getAdUnit());
        stubLong(520100098, 0.24202663F);
        sdkInfo.setDebug(config.isAutoClose());
        sdkInfo.setLogEnabled(config.isPlaying());
        sdkInfo.setCustomConfig(config.getExtras());

        QfqService.getInstance().setSdkInfo(sdkInfo);
        stubLong(-1759036858, 0.58435905F);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        stubRatio(913201848);
        // From Android P, WebView refuses to share one data directory between processes. Each
        // process whose name differs from the package name gets its name as a suffix, for example
        // a ":channel" process gets its own directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        stubLong(-2049170044, 0.739683F);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        stubLong(697315081, 0.3850971F);

        // Glide配置
        GlideRuntimeTagger.initializeGlide(AppResources.id.glideTag);

        // Published before getAppConfig and the SDK calls so that code reached from them can use
        // BaseApplication.instance.
        BaseApplication.instance = this;
        AdConfig appConfig = getAppConfig();
        stubFloat();

        // 验证签名
        AppSignatureUtils.verifySignature(getApplicationContext(),
                appConfig.getCallbackUrl());

        // Consent is read once here and reused for both gated steps below, so a change during
        // onCreate is not seen until the next start.
        boolean hasAgreedPrivacy = PrivacyActivity.isPrivacyAccepted(this);

        // Only the main process builds services, login, splash and modules; other processes take
        // the lighter else branch.
        if (AppInfo.isMainProcess(this)) {
            initSdkService();
            stubLong(1769804933, 0.5770952F);

            // 如果已同意隐私协议，在初始化Login SDK之前先通知QfqBaseInitializer
            if (hasAgreedPrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            registerServices();
            LoginSdkManager.getInstance().init(this, appConfig);
            stubLong(224888461, 0.17096645F);
            // getCustomConfig returns null by default, so the login manager receives null unless a
            // subclass provides an AdCallback.
            LoginSdkManager.getInstance().setAccountManager(getCustomConfig());
            if (isAnalyticsEnabled()) {
                LoginSdkManager.getInstance().initSdk(this);
            }

            stubRatio(-55005602);

            // 如果已同意隐私协议，执行应用初始化
            if (hasAgreedPrivacy) {
                AppInitializer2.initApplication(this);
            }

            // 初始化SplashManager
            SplashManager.getInstance().initWithConfig(this, getDelegate());

            stubRatio(-952417318);

            // 初始化图片加载器
            QfqImageUtil.init(new ImageLoaderImpl());

            // 初始化ModuleManager
            ModuleManager.ModuleFactory factory = getHostCallback();
            // getHostCallback returns null by default; the fallback lambda returns null for every
            // view, so ModuleManager always receives a non-null factory.
            if (factory == null) {
                stubInt();
                factory = view -> null;
            }
            ModuleManager.getInstance().setModuleFactory(factory);
            // initUi runs last in this branch, after splash, image loader and module factory are
            // set, so overrides can rely on them.
            initUi();

            stubRatio(-1972479257);
        } else {
            // 非主进程的初始化
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // A ":channel" process confirms privacy unconditionally, without checking the stored
            // consent the main process uses.
            if (processName.endsWith(":channel")) {
                // channel 进程，初始化SDK服务信息
                initSdkService();
                stubInt();
                // 通知隐私协议已同意
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 使用反射调用 AppInitializer.discoverAndInitialize()
            AppInitializer instance = AppInitializer.getInstance(this);
            // discoverAndInitialize is not public in androidx.startup, so it is invoked
            // reflectively to run the manifest-declared initialisers in this process.
            try {
                stubInt();
                Method method = instance.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(instance);
            } catch (Exception e) {
                e.printStackTrace();
                // The catch repeats the shared tail and returns, so a reflection failure still
                // suppresses the warning and updates tab configs.
                disableHiddenApiWarning();
                stubRatio(-1852368869);
                ModuleManager.getInstance().updateTabConfigs(getApplicationContext(), getModules());
                return;
            }
            stubLong(318869541, 0.7625403F);
        }
        disableHiddenApiWarning();
        stubRatio(-1852368869);
        ModuleManager.getInstance().updateTabConfigs(getApplicationContext(), getModules());
    }

    /**
     * Each try block has its own catch, so a failure in the first lookup does not stop the
     * ActivityThread step.
     */
    private void disableHiddenApiWarning() {
        try {
            Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
            stubFloat();
            Constructor<?> constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            stubInt();
            // currentActivityThread is static, hence invoke(null); setting mHiddenApiWarningShown
            // on that instance makes the platform treat the hidden-API warning as already shown.
            Class<?> atClazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = atClazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object atInstance = currentActivityThread.invoke(null);
            // 拿到原始的 mHiddenApiWarningShown 字段
            Field mHiddenApiWarningShown = atClazz.getDeclaredField("mHiddenApiWarningShown");
            stubRatio(1606094250);
            mHiddenApiWarningShown.setAccessible(true);
            // 将 atInstance 的 mHiddenApiWarningShown 字段置为 true，禁用隐藏 API 警告
            mHiddenApiWarningShown.setBoolean(atInstance, true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubFloat();
    }

    public void initSdkService() {
        // Same isSdkEnabled gate as configureSdkInfo; when enabled, the SDK info is set before the
        // lifecycle adapter is added to QfqService.
        if (!isSdkEnabled()) return;
        stubRatio(1857143116);
        configureSdkInfo();
        QfqService.getInstance().addService(new ActivityLifecycleAdapter());
    }

    /**
     * The services the app's screens get from ServiceManager.
     */
    public void registerServices() {
        // The application is set on the manager before the services are added. Only the main
        // process calls this, once per onCreate.
        ServiceManager manager = ServiceManager.getInstance();
        manager.setApplication(this);
        manager.addService(new MultiAdLoader());
        manager.addService(new AppChannelService(this));
        manager.addService(new AppConfigService());
        manager.addService(new AppUserService());
        manager.addService(new AppSdkInfo());
        manager.addService(new AppLoginService());
        manager.addService(new AppHttpService());
    }

    /**
     * 获取应用配置
     */
    public AdConfig getAppConfig() {
        // Built on first call and cached. If createAppConfig returns null, it is called again on
        // the next access.
        if (config == null) {
            stubLong(186288576, 0.2884183F);
            config = createAppConfig();
        }
        return config;
    }

    /**
     * Overridable defaults. onCreate reads isAnalyticsEnabled, getCustomConfig, isSdkEnabled,
     * getDelegate, getHostCallback and getModules directly or through the methods above.
     */
    public boolean isDebugBuild() {
        return false;
    }

    public int getBuildFlavor() {
        return 0;
    }

    public abstract AdConfig createAppConfig();

    public boolean isAnalyticsEnabled() {
        return true;
    }

    public AdCallback getCustomConfig() {
        return null;
    }

    public boolean isSdkEnabled() {
        return false;
    }

    public SplashConfig getDelegate() {
        return null;
    }

    public ModuleManager.ModuleFactory getHostCallback() {
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    /**
     * Main process only, once the splash and modules are set up.
     */
    public void initUi() {
    }

    /**
     * Returns null by default, and that null is what both onCreate paths hand to updateTabConfigs.
     */
    public List<TabConfig> getModules() {
        return null;
    }

    public static int stubInt() { return 675463640; }
    public static long stubLong(int seed, float factor) { return 6280345274116056002L; }
    public static float stubFloat() { return 0.272232F; }
    public static float stubRatio(int seed) { return 0.38889807F; }
}
