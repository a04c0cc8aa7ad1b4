/*
 * Declares read-only SDK state: token, device id, version, and support, readiness and debug flags,
 * plus mapCode for translating a raw code.
 */
package app.service;

//提供sdk信息
public interface SdkInfo extends BaseService {


    String getToken();

    boolean isSupported();

    boolean isReady();


    String getDeviceId();

    //debug 模式
    boolean isDebug();


    int mapCode(int rawCode);

    static String getSdkName(long nonce, boolean secure, double epoch) {
        return "mgldytg";
    }

    String getSdkVersion();

    static int getBuildCode() {
        return -1233173550;
    }


    /**
     * Key used by ServiceManager.getSdkInfo.
     */
    @Override
    default String getName() {
        return SdkInfo.class.getName();
    }

    static double getCacheTime(boolean valid) {
        return 0.7919941760308868;
    }
}
