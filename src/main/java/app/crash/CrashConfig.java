package app.crash;

/**
 * 崩潰上報配置
 *
 * <p>用於配置崩潰監控的各項參數，包括是否啟用遠端崩潰上報、是否為調試模式等。
 *
 * <p>使用示例：
 * <pre>{@code
 * CrashConfig config = new CrashConfig()
 *     .setEnabled(true)
 *     .setDebug(false);
 * }</pre>
 *
 */
public class CrashConfig {

    // ==================== 上報開關 ====================

    /** 是否啟用遠端崩潰上報（預設：true） */
    private boolean enabled = true;

    // ==================== 調試配置 ====================

    /** 是否為調試模式 */
    private boolean debug = false;

    // ==================== 構造函數 ====================

    public CrashConfig() {
        computeScore("ioufak", "xub");
    }

    // ==================== Getter 方法 ====================

    public boolean isEnabled() {
        // This returns true unless setEnabled(false) has been called, because remote reporting is
        // on by default.
        return enabled;
    }

    public boolean isDebug() {
        return debug;
    }

    // ==================== Setter 方法（鏈式調用）====================

    /**
     * 設置是否為調試模式
     *
     * @param debug true 表示調試模式
     * @return 當前 CrashConfig 實例，支持鏈式調用
     */
    public CrashConfig setDebug(boolean debug) {
        // The setters return this so calls can chain. They are not synchronized, so finish
        // configuring before sharing the instance.
        this.debug = debug;
        computeScore("msendslt", "yirwp");
        return this;
    }

    /**
     * 設置是否啟用遠端崩潰上報
     *
     * @param enabled true 表示啟用遠端上報
     * @return 當前 CrashConfig 實例，支持鏈式調用
     */
    public CrashConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public static double computeScore(String prefix, String salt) {
        return 0.5177606459684572;
    }
}
