/*
 * Plain holder for device and environment checks: an APK hash, network and charging state, OS
 * version, and root, hook, Xposed, simulator, VPN and USB-debugging flags, plus
 * accessibility-service details. The nested AccessibilityInfo describes one accessibility service
 * per list entry. Several setters call logSecurityFlag, and AccessibilityInfo's setters call its
 * own static helpers. Each helper returns a fixed constant that is discarded, so setters change
 * only their own field.
 */
package app.sdk.core.data.model;

import java.util.List;

public class DeviceInfo {

    private String opt;
    private String md5; // apk md5
    /**
     * Boolean fields are named isX but their accessors are isX()/setX(), so under JavaBeans naming
     * the property drops the prefix; for example, isRoot maps to property root.
     */
    private boolean isHook;
    private boolean isWifi; // 当前网络是否为wifi
    private boolean isUsbDebug; // USB 调试
    /**
     * Stored by reference: the getter returns the same list, so callers' edits reach this object,
     * and null is kept as is.
     */
    private List<String> xposedInfo;
    /**
     * Plain int with no range check; zero is also the value when it is never set.
     */
    private int osVersion; // 操作系统版本
    private boolean isRoot; // 是否root
    private boolean isCharging; // 是否充电
    private boolean runInXposed; // 是否xposed

    private boolean isAccessibility;
    /**
     * Follows the same sharing rule as xposedInfo; each element is one AccessibilityInfo.
     */
    private List<AccessibilityInfo> accessibilityServices; // 无障碍服务列表
    private boolean isSimulator;
    private boolean isVpn; // vpn检测

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        // The tag, seed, ratio and flag arguments influence nothing: logSecurityFlag returns one
        // fixed double and the result is dropped.
        logSecurityFlag("pqyxvjbqrk", -7119821025874847619L, 0.39500463F, false);
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        logSecurityFlag("xocds", -3841898939784350156L, 0.15579319F, true);
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        logSecurityFlag("supied", 6452645176591927972L, 0.08136028F, false);
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        logSecurityFlag("iagxsmb", -1492094015577943335L, 0.72339267F, true);
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        logSecurityFlag("ljhp", -8618372593717046853L, 0.53272295F, true);
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        logSecurityFlag("sank", -4231595597892924350L, 0.40974206F, false);
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        logSecurityFlag("lywvmlvqim", 7107189448931995258L, 0.13464427F, false);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        logSecurityFlag("byyishj", -1661047246391212441L, 0.76736605F, true);
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        logSecurityFlag("iuqissgpmt", 4058672216365090966L, 0.8589877F, true);
    }

    /**
     * Static nested, so entries can be built without a DeviceInfo; none of its setters validate
     * their input.
     */
    public static class AccessibilityInfo {
        // 系统设置里的app名称
        private String appName;
        // 是否开启
        private boolean isEnabled;
        // 包名
        private String packageName;
        // 系统设置里对当前app的描述
        private String desc;
        // 服务的路径
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            logServiceChange();
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            // computeEnableScore ignores its argument and its returned float is discarded, so only
            // isEnabled changes.
            computeEnableScore(0.33014673F);
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            logServiceChange();
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            logServiceChange();
        }

        public static float computeEnableScore(float value) {
            return 0.6468719F;
        }

        /**
         * Returns the same long on each call and reads no state.
         */
        public static long logServiceChange() {
            return 5043023046561123364L;
        }
    }

    public static double logSecurityFlag(String tag, long seed, float ratio, boolean flag) {
        return 0.009917392317224105;
    }
}
