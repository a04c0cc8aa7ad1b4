/*
 * Holds the downgrade level for one ad format, stored in SharedPreferences under keys that begin
 * with a format-specific prefix. The constructor reads the saved downgrade time; if that time is
 * less than three hours old it restores the saved level index, and otherwise it removes both the
 * time key and the index key. The parameters for each level sit in the rows of LEVEL_TABLE. The
 * congestion-control switch is read from the callback's settings provider.
 */
package app.downgrade;

import app.callback.AdCallback;
import app.prefs.PrefsUtils;

/**
 * 單一格式的降級狀態
 *
 * <p>冷啟動時從 SharedPreferences 恢復 3 小時內保存的等級索引，過期則清理。
 */
public class DowngradeState {

    // ==================== 降級等級表 ====================

    /** 降級等級表 */
    public static final long[][] LEVEL_TABLE = {
        {2 * 60 * 1000L,  0, 12},  // Level 1
        {2 * 60 * 1000L,  5,  1},  // Level 2
        {4 * 60 * 1000L,  5,  1},  // Level 3
        {8 * 60 * 1000L,  4,  1},  // Level 4
        {16 * 60 * 1000L, 2,  1}   // Level 5
    };

    // ==================== SharedPreferences 前綴（根據格式區分）====================

    public String prefsKeyPrefix;

    // ==================== 依賴注入 ====================

    public AdCallback callback;

    // ==================== 降級狀態 ====================

    /** 當前等級索引（0-4） */
    public int currentLevelIndex;

    /** 時間窗口（毫秒） */
    public long windowMs;

    /** 廣告調整百分比 */
    public int adjustPercent;

    /** 批量上傳大小 */
    public int batchSize;

    /** 最後一次降級時間 */
    public long lastDowngradeTime;

    // ==================== 構造函數 ====================

    /**
     * 構造函數（依賴注入）
     *
     * @param formatKey 格式鍵
     * @param callback 依賴注入接口
     */
    public DowngradeState(String formatKey, AdCallback callback) {
        // callback must be non-null and its sharedPreferences must be set, because the constructor
        // dereferences them at once.
        this.callback = callback;
        this.prefsKeyPrefix = formatKey;
        this.currentLevelIndex = 0;

        // 冷啟動時讀取上次降級狀態
        long ts = callback.sharedPreferences.getLong(
                PrefsUtils.appendTwo(new StringBuilder(), prefsKeyPrefix, "downgrade_time"), 0L);

        // 10800000 ms is 3 × 60 × 60 × 1000. A missing key reads as 0, so the difference equals
        // the current epoch time and the else branch clears the keys. A timestamp in the future
        // gives a negative difference and restores the level.
        if (System.currentTimeMillis() - ts < 10800000L) {
            // 時間戳 < 3 小時：恢復等級
            currentLevelIndex = this.callback.sharedPreferences.getInt(
                    prefsKeyPrefix + "downgrade_index", 0
            );
        } else {
            // 時間戳 >= 3 小時：清理該格式的 key
            this.callback.sharedPreferences.edit()
                    .remove(prefsKeyPrefix + "downgrade_time")
                    .remove(prefsKeyPrefix + "downgrade_index")
                    .apply();
        }
    }

    /**
     * 讀取壅塞控制開關
     *
     * @return 壅塞控制是否啟用
     */
    public final boolean isCongestionControlEnabled() {
        // The setting is read fresh on every call and is not cached in this object.
        return callback.settingsProvider.isCongestionControlEnable();
    }
}
