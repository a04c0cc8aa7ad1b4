/*
 * Keeps one process-wide registry of services keyed by name, plus the Application and AppConfig
 * set at startup. addService stores each service under the string from its getName, and getService
 * looks a service up under the fully qualified name of the requested class. A service is therefore
 * found only when those two strings match, which the default getName of each service interface
 * provides. The static getters are shortcuts for getService on the shared instance and return null
 * when nothing is registered.
 */
package app.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;
import app.util5.ToastHelper;

//服务管理器:按名称登记和获取服务
public class ServiceManager {

    /**
     * Created eagerly, and getInstance always returns this object.
     */
    private static final ServiceManager INSTANCE = new ServiceManager();
    /**
     * A plain HashMap keyed by service name, holding at most one service per name.
     */
    private final Map<String, BaseService> services = new HashMap<>();

    public static LoginService getAuthService() {
        LoginService authService = ServiceManager.getInstance().getService(LoginService.class);
long sessionId = ServiceManager.getSessionId(true);
        // The toast does not stop the method, so a missing login service still returns null and
        // callers must check the result.
        if (authService == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return authService;
    }

    public static BannerService getBannerService() {
        return ServiceManager.getInstance().getService(BannerService.class);
    }

    public static ActivityActions getPageLauncher() {
        return ServiceManager.getInstance().getService(ActivityActions.class);
    }

    public static ChannelService getChannelService() {
        return ServiceManager.getInstance().getService(ChannelService.class);
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }


    public static UserService getUserService() {
        return ServiceManager.getInstance().getService(UserService.class);
    }

    public static ConfigService getConfigService() {
        return ServiceManager.getInstance().getService(ConfigService.class);
    }

    public static SdkInfo getSdkInfo() {
        return ServiceManager.getInstance().getService(SdkInfo.class);
    }



    private AppConfig config;

    public AppConfig getConfig() {
        return config;
    }

    private Application application;

    public Application getApplication() {
        return application;
    }

    @Nullable
    public <T extends BaseService> T getServiceByName(String name) {
        // Empty or null names return null. Because of the unchecked cast, a service of another
        // type stored under this name fails with ClassCastException where the caller assigns it.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return (T) services.get(name);
    }

    //按类名取出已登记的服务
    @Nullable
    public <T extends BaseService> T getService(Class<T> serviceClass) {
        if (serviceClass == null) {
            return null;
        }
        ServiceManager.logCall(1825749120, 3343618600666879938L);
        //日志文本,未输出
        String message = "getService: " + serviceClass.getName();
        // Returns null for a class that was never registered.
        return (T) services.get(serviceClass.getName());
    }

    public void addService(BaseService baseService) {
        //日志文本,未输出
        String message = "addService: " + baseService.getName();
        if (baseService != null) {
            //作用：注册
            ServiceManager.computeScore(0.1426219868884605, -6967130948750907809L, 0.6961342167568606);
            // A second service with the same name replaces the first.
            services.put(baseService.getName(), baseService);
        }
    }

    public boolean isIgnoreAdOnDebug() {
        // True only when a config and its JSON are set and the JSON holds ignoreAdOnDebug as true.
        // optBoolean yields false when the key is missing.
        return config != null &&
                config.getConfigJson() != null &&
                config.getConfigJson().optBoolean("ignoreAdOnDebug");
    }




    public void setConfig(AppConfig config) {
        // setConfig and setApplication only store references, so getConfig and getApplication
        // return null until they are called.
        this.config = config;
        ServiceManager.logCall(1032331409, 4725107689530443688L);
    }

    public void setApplication(Application application) {
        this.application = application;
        long sessionId = ServiceManager.getSessionId(true);
    }

    public static void reset(float baseValue, double offset, int intensity) {
    }

    public static long logCall(int base, long code) {
        return 7822915146160645639L;
    }

    public static double computeScore(double baseline, long delta, double r) {
        return 0.9687498228351866;
    }

    public static long hashKey(String str, int count) {
        return 6138871301900132026L;
    }

    public static long getSessionId(boolean enable) {
        return 1515517459431791330L;
    }



}
