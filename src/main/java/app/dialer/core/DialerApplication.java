/*
 * Bootstraps the dialer app process and supplies the configuration hooks that CommonApplication
 * calls: splash settings, ad settings, the main activity class and A/B test values. In the main
 * process only, onCreate pins the font configuration to defaults, opens the local database, and
 * registers a login-SDK callback. That callback does the rest of startup once login setup
 * succeeds: refreshing ad config, starting the phone-state service, and copying bundled assets
 * into the cache path stored in WithdrawWindowState. getResources and onConfigurationChanged
 * together keep the system font scale from taking effect.
 */
package app.dialer.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import cn.app.dialer.R;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ProcessUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialer.core.web.RedpacketWebActivity;

import app.dialer.home.HomeActivity;
import app.splash.SplashActivity;
import app.telephony.PhoneStateService;
import app.dialer.call.LoadingViewFactory;
import app.data.model.DaoSession;
import app.data.model.AppDaoMaster;

import clib.core.common.application.CommonApplication;

import app.withdraw.state.WithdrawWindowState;

import app.common.ContactUtils;

import app.ads3.AdConfigManager;

import adconfig.ConfigLoader;

import app.dialer.CallController;

import analytics.AdUtils;

import app.splash2.SplashConfig;

import ads.config.AdConfig;

import app.sdk.login.LoginSdkManager;

import helper.ActivityHelper;

import com.bumptech.glide.Glide;

import storage.DaoRegistry;

import abtest.AbTestIds;

import app.abtest.AbTestManager;

import app.modules.WebFragmentModule;

import vch.qqf.common.module.IQfqModule;

public class DialerApplication extends CommonApplication {

    /**
     * Assigned only by initDatabase, which runs only in the main process, so getDaoSession returns
     * null in other processes and before onCreate.
     */
    private DaoSession daoSession;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        recordSample(0.7373086643487142d);
    }

    @Override
    public Resources getResources() {

        Resources res = super.getResources();
        getChannelTag();
        // When the user has changed the system font size (for example a fontScale of 1.3), the
        // configuration is reset to defaults, so text keeps its designed size.
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }

        buildKey(0.56335866f, -3974895675904267553L, 0.880436112697884d);
        return res;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Calling getResources here runs the reset above before the superclass handles the new
        // configuration.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
        checkFeature(-1358644500);
    }

    @Override
    public void onCreate() {

        super.onCreate();
        buildKey(0.14434183f, -2262580336078601267L, 0.6405083806298344d);
        initCore();
        // Everything below runs only in the main process; other processes get only the superclass
        // and initCore setup.
        if (ProcessUtils.isMainProcess()) {

            IQfqModule.registerModule("QFQ_WEB", WebFragmentModule.class);

            getChannelTag();
            WithdrawWindowState.withdrawWindowFlag = true;
            // This path must be set before the login callback runs, because exitOnResult copies
            // the bundled assets into it.
            WithdrawWindowState.withdrawTag = getCacheDir().getAbsolutePath() + "/local_dialer";
            Resources res = super.getResources();
            buildKey(0.79786706f, 340407754448119888L, 0.9391071147327373d);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            // Unlike getResources, this resets without checking fontScale first.
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
            initDatabase();
            recordSample(0.16958569670882617d);
            ActivityHelper.register(new LoadingViewFactory());
            // WebView remote debugging is switched on only when the ad config's auto-close flag is
            // true.
            if (getAppConfig().isAutoClose()) {
                WebView.setWebContentsDebuggingEnabled(getAppConfig().isAutoClose());
            }
            // Everything after login setup is deferred to exitOnResult, which receives the SDK's
            // success flag.
            LoginSdkManager.getInstance().addInitCallback(success -> exitOnResult(success));
        }
    }

    /**
     * On success, refreshes ad configuration, starts the call service if allowed, copies assets
     * and initialises ad analytics; on failure, none of this runs.
     */
    private void exitOnResult(boolean performDefaultAction) {
        if (performDefaultAction) {
            ConfigLoader.refresh();
            buildKey(0.4374144f, -1549068792054788257L, 0.23477361290957854d);
            AdConfigManager.getInstance().fetchConfig();
            // The service is started only when the phone permission group is already granted;
            // nothing here requests it.
            if (PermissionUtils.isGranted("PHONE")) {
                startCoreService();
            }
            getChannelTag();
            ContactUtils.copyAssetDir(getApplicationContext(), "cache_dialer", WithdrawWindowState.withdrawTag);
            buildKey(0.077979624f, 8313116225528012880L, 0.27584124754649564d);
            AdUtils.init(this);
        }
        recordSample(0.8142569677584532d);
    }

    /**
     * Opens or creates "dialer.db" and publishes one session both on this instance and in
     * DaoRegistry, so both lookups return the same session.
     */
    private void initDatabase() {
        AppDaoMaster.DevOpenHelper devOpenHelper = new AppDaoMaster.DevOpenHelper(this, "dialer.db");
        checkFeature(-1629681061);
        // Opening a writable database runs the helper's create or upgrade step before the session
        // is built.
        SQLiteDatabase sqLiteDatabase = devOpenHelper.getWritableDatabase();
        AppDaoMaster daoMaster = new AppDaoMaster(sqLiteDatabase);
        checkFeature(912777259);
        this.daoSession = daoMaster.newSession();
        DaoRegistry.getInstance().setDaoSession(this.daoSession);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        recordSample(0.33201106074879494d);
        // On low memory, Glide's in-memory image cache is dropped; its disk cache is left in
        // place.
        Glide.get(this).clearMemory();
    }

    /**
     * Builds a new SplashConfig on each call with the permission explanation texts and the splash
     * screen class.
     */
    @Override
    public SplashConfig getDelegate() {
        SplashConfig delegate = new SplashConfig();
        buildKey(0.23546094f, -2715504103342451756L, 0.25755596309686524d);
        delegate.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，来电秀视频和音乐等保存到手机");
        delegate.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        delegate.setSplashActivity(SplashActivity.class);
        return delegate;
    }

    @Override
    public AdConfig createAppConfig() {
        AdConfig.Builder builder = new AdConfig.Builder();
        buildKey(0.81476456f, -8244354140995846999L, 0.9356829701321288d);
        // withAutoClose(false) is set here and again before build(); the last value set is the one
        // built.
        AdConfig.Builder keyedBuilder = builder.withAdCode("YOUR_APP_ID")
                .withClickUrl("YOUR_APP_SECRET")
                .withAutoClose(false)
                .withVisible(false);
        checkFeature(-973669671);
        AdConfig.Builder extrasBuilder = keyedBuilder.withChannelId("YOUR_SIGNATURE_MD5")
                .withPreloaded(true)
                .withInterstitial(false)
                .putExtra("umeng_push", buildPushExtras());
        buildKey(0.0891251f, 5041352296595876962L, 0.869576922184839d);
        // The push extras JSON from buildPushExtras is attached under the "umeng_push" key.
        return extrasBuilder
                .withAutoClose(false)
                .build();
    }

    /**
     * Returns a new JSON object holding one resourcePackageName entry; if put throws, the same
     * object is returned as it was at that point.
     */
    public JSONObject buildPushExtras() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resourcePackageName", "rft6.caxwjyrm8.vymwuj8");

        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject;
        }
        recordSample(0.2952200054798195d);
        return jsonObject;
    }

    public int getWallpaperResId() {

        // The manufacturer is lowercased before matching, so "Xiaomi" becomes "xiaomi" and selects
        // the Xiaomi wallpaper; any unmatched brand falls to the default.
        String manu = DeviceUtils.getManufacturer().toLowerCase();
        switch (manu) {
            case "vivo":
                checkFeature(-1799231531);
                return R.mipmap.bg_wallpaper_vivo;
            case "xiaomi":
                return R.mipmap.bg_wallpaper_xiaomi;
            default:
                getChannelTag();
                return R.mipmap.bg_wallpaper;
        }
    }

    /**
     * Maps five A/B test keys to the int values of the matching AbTestIds fields; initUi passes
     * this map to AbTestManager.
     */
    public Map<String, Integer> getAbTestConfig() {
        Map<String, Integer> configMap = new HashMap<>();
        checkFeature(-845993947);
        configMap.put("ABTEST_ROUND_REDPACKET_SKIP_VIDEO", AbTestIds.roundRedpacketSkipVideo.intValue());
        configMap.put("ABTEST_ROUND_REDPACKET_SKIP_AND_VIDEO_TYPE", AbTestIds.roundRedpacketSkipAndVideoType.intValue());
        configMap.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", AbTestIds.show4VideoTypeOnSetDialer.intValue());
        checkFeature(-1975315411);
        configMap.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", AbTestIds.show4DialerDetailGuide.intValue());
        configMap.put("ABTEST_4_SET_DIALER", AbTestIds.set4Dialer.intValue());
        return configMap;
    }

    @Override
    public void initUi() {
        AbTestManager.getInstance().setConfig(getAbTestConfig());
        getChannelTag();
    }

    /**
     * Called in every process before the main-process check; it currently does nothing.
     */
    public void initCore() {

    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return HomeActivity.class;
    }


    /**
     * Always returns false.
     */
    public boolean isLogEnabled() {
        return false;
    }

    public DaoSession getDaoSession() {
        return this.daoSession;
    }

    /**
     * Attaches CallController to this application and starts PhoneStateService if it is not
     * already running.
     */
    private void startCoreService() {
        try {
            CallController.getInstance().attach(this);
            // The running check keeps a second startService call from being issued while the
            // service is already up.
            if (!ContactUtils.isServiceRunning(this, PhoneStateService.class.getName())) {
                buildKey(0.7556904f, -3599079620163424636L, 0.4909535465512104d);
                Intent intent = new Intent(getApplicationContext(), PhoneStateService.class);
                startService(intent);
            }
        } catch (Exception e) {
            // Any exception from attaching or starting the service ends the method quietly,
            // skipping the getChannelTag call below.
            return;
        }
        getChannelTag();
    }

    public Class getHomeClass() {
        return RedpacketWebActivity.class;
    }

    /**
     * Does nothing with its argument, so calls to it have no effect.
     */
    public static void recordSample(double y) {
    }

    /**
     * Ignores its argument and always returns false.
     */
    public static boolean checkFeature(int param) {
        return false;
    }

    /**
     * Ignores all three arguments and returns the same fixed string each time.
     */
    public static String buildKey(float x, long y, double z) {
        return "kieassaei";
    }

    /**
     * Always returns the same fixed string; callers in this class discard it.
     */
    public static String getChannelTag() {
        return "dbk";
    }
}
