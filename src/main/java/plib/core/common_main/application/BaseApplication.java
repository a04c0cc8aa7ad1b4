/*
 * Base Android Application that wires the app's service implementations into ModuleManager and
 * defers third-party SDK setup until the user accepts the privacy policy. onCreate lets the
 * subclass set up modules and optionally installs CrashGuard. Then, only in the main process, it
 * runs initModules (core config followed by eight service registrations), sets the default
 * handler, calls initUi and registers a privacy listener. An agree result from that listener leads
 * to initServices, which initializes the SDKs and fills the splash white list. Subclasses supply
 * the abstract hooks and may override any create method to swap in another implementation.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import api.IAdBridge;
import api.IAdConfig;
import api.IAdLoader;
import api.IImageLoader;
import api.IInitializer;
import api.ILoginHelper;
import api.INetworkHelper;
import api.IStatHelper;
import api.ModuleManager;

import cache.CacheManager;

import common.Handlers;

import config.AppConfig;

import core.CoreConfig;

import handler.DefaultHandler;

import impl.AdBridgeImpl;
import impl.AdConfigImpl;
import impl.ImageLoaderImpl;
import impl.InitializerImpl;
import impl.LoginHelperImpl;
import impl.NetworkHelperImpl;
import impl.StatHelperImpl;

import lib.framework.base.CoreApplication;
import lib.framework.base.permission.PermissionTips;
import lib.framework.base.privacy.PrivacyManager;
import lib.framework.base.ui.CoreActivity;

import plib.core.common_main.service.PubAdLoaderService;

import sdk.SdkInitializer;

import thirdparty.ThirdPartySdk;

import utils.CrashGuard;
import utils.ProcessUtil;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends CoreApplication {

    /**
     * 在此设置moduler到主工程
     */
    public abstract void setupModules();

    /**
     * A refusal does nothing, so the SDKs stay uninitialized until an agree callback arrives.
     */
    private void runAfterPrivacy(boolean isAgree) {
        if (isAgree) {
            initServices();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs in every process, before any config read or module setup below.
        setupModules();


        // The crash guard is installed in every process when either signature checking or the test
        // network is on in the app config.
        if (getAppConfig().isSignatureCheck() || getAppConfig().isTestNet()) {
            CrashGuard.install(this);
        }

        /**
         * 多进程初始化
         */
        if (ProcessUtil.isMainProcess(this)) {
            // Child processes skip all of this, so module registration, the UI hook and
            // privacy-gated SDK setup happen only in the main process.
            initModules();
            Handlers.setHandler(new DefaultHandler());
            initUi();

            // 隐私政策同意结果回调
            PrivacyManager.getInstance().setAgreeListener(this::runAfterPrivacy);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        //清除图片缓存
        CacheManager.clear();
    }

    /**
     * 权限申请说明
     */
    @Override
    public PermissionTips getPermissionTips() {
        PermissionTips tips = new PermissionTips();
        tips.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        tips.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return tips;
    }

    /**
     * 隐私协议大家的处理方式不同，基类提供默认的解决方案
     */
    @Override
    public boolean useDefaultPrivacyPolicy() {
        return true;
    }

    /**
     * 静默下载apk
     *
     * @return
     */
    @Override
    public boolean isSilentApkDownload() {
        return true;
    }

    /**
     * 对应的主界面
     *
     * @return
     */
    public abstract Class getMainActivityClass();

    /**
     * 自定义异常收集与spUtil
     */
    public abstract void initUi();

    /**
     * 添加闪屏白名单
     */
    public void addSplashWhiteList() {
        // The shared static set is changed in place; adding a name already present leaves it
        // unchanged.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(CoreActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * 初始化三方库，sdk初始化
     */
    public void initServices() {
        // Reached only through the agree listener, which is set after initModules in onCreate, so
        // the ModuleManager lookups here run after all services were registered.
        ThirdPartySdk.init(this);
        ModuleManager.getSdkService().init();
        SdkInitializer.init();
        addSplashWhiteList();
    }

    /**
     * 初始化核心模块
     */
    public void initCore() {
        // ModuleManager is given this application before the core config is set and before any
        // register call in initModules.
        ModuleManager.getInstance().init(this);

        CoreConfig builder = new CoreConfig();
        AppConfig config = getAppConfig();
        // Each setter returns the builder, so the chain passes one CoreConfig holding the app
        // config's channel, domain and feature switches.
        ModuleManager.getInstance().setCoreConfig(builder
                .setRandomChannel(config.isRandomChannel())//是否随机渠道
                .setChannel(config.getChannel())//渠道
                .setDomain(config.getDomain())//域名
                .setTestNet(config.isTestNet())//测试网
                .setSignatureCheck(config.isSignatureCheck())//签名比对
                .setStatEnabled(config.isStatEnabled())//统计
                .setPayEnabled(config.isPayEnabled())//支付
        );
    }

    /**
     * * 对应模块的适配者
     * 模块接口
     */
    public void initModules() {
        // initCore must come first so ModuleManager is initialized and configured before the
        // services are registered.
        initCore();

        ModuleManager.getInstance().register(createAdConfig());

        ModuleManager.getInstance().register(createNetworkHelper());

        ModuleManager.getInstance().register(createStatHelper());

        ModuleManager.getInstance().register(createLoginHelper());

        ModuleManager.getInstance().register(createAdLoader());

        ModuleManager.getInstance().register(createAdBridge());

        ModuleManager.getInstance().register(createInitializer());

        ModuleManager.getInstance().register(createImageLoader());

    }


    public IImageLoader createImageLoader() {
        return new ImageLoaderImpl();
    }

    public IAdConfig createAdConfig() {
        return new AdConfigImpl();
    }

    public IStatHelper createStatHelper() {
        return new StatHelperImpl();
    }

    public ILoginHelper createLoginHelper() {
        return new LoginHelperImpl();
    }

    public IAdLoader createAdLoader() {
        return new PubAdLoaderService();
    }

    public IAdBridge createAdBridge() {
        return new AdBridgeImpl();
    }

    public IInitializer createInitializer() {
        InitializerImpl uInitializer = new InitializerImpl();
        // Calls the subclass's getMainActivityClass during onCreate, so that method must already
        // work at that point.
        uInitializer.setMainActivityClass(getMainActivityClass());
        return uInitializer;
    }

    public INetworkHelper createNetworkHelper() {
        return new NetworkHelperImpl();
    }

}
