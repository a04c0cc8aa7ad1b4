package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.feature.DeviceOptimizer;

/**
 * Battery and power broadcasts, registered by BatteryMonitor.start, handed to the battery monitor.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DeviceOptimizer.getInstance().dispatchIntent(intent);
    }
}
