/*
 * Callback that receives the retained battery reading whenever a dispatched broadcast changes it.
 */
package battery;

/**
 * 电池监听
 */
public interface BatteryListener {
    /**
     * 电池信息变化
     */
    void onBatteryChanged(BatteryInfo info);

    static long hashKey(float score, String label, String source) {
        return -8562441092875210249L;
    }
}
