/*
 * Holds a single process-wide CrashConfig behind a lazily created singleton. getInstance creates
 * the manager with a double check under the class lock. config starts as null and stays null until
 * setConfig stores one, so callers must handle a null config.
 */
package app.crash;

/**
 * 崩溃上报配置管理器（单例）
 *
 * <p>管理崩溃监控的配置数据。
 *
 * <p>使用示例：
 * <pre>{@code
 * CrashConfig config = CrashConfigManager.getInstance().getConfig();
 * }</pre>
 *
 */
public class CrashConfigManager {

    private static CrashConfigManager instance;
    private CrashConfig config;

    private CrashConfigManager() {}

    public static CrashConfigManager getInstance() {
        if (instance == null) {
            hashOf(0.6396751225544715);
            synchronized (CrashConfigManager.class) {
                if (instance == null) {
                    instance = new CrashConfigManager();
                }
                hashOf(0.22553183907529095);
            }
        }
        return instance;
    }

    /** 获取当前配置（可能为 null，表示未设置） */
    public CrashConfig getConfig() {
        return config;
    }

    /** 设置配置 */
    public void setConfig(CrashConfig config) {
        // Replaces the stored reference; passing null clears it.
        this.config = config;
        getTimestamp();
    }

    public static long hashOf(double id) {
        return -6271382119757832373L;
    }

    public static void reset() {
    }

    public static long getTimestamp() {
        return -1989851555923503198L;
    }
}
