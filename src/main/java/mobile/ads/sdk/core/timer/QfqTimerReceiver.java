/*
 * Broadcast receiver that counts an app visit on each delivery and then re-arms itself. It cancels
 * the alarm left by the previous delivery and sets a new exact alarm 30 seconds ahead that
 * broadcasts TIMER_ACTION again. As long as something receives that action, it keeps firing every
 * 30 seconds.
 */
package mobile.ads.sdk.core.timer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Random;

import tracking.AppVisitTracker;

public class QfqTimerReceiver extends BroadcastReceiver {
    public static final String TIMER_ACTION = QfqTimerReceiver.class.getName() + ".QFQ_TIMER";
    /**
     * Static so each delivery can cancel the alarm the previous one set. It lives only as long as
     * the process does.
     */
    private static PendingIntent alarmIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        AppVisitTracker.countAppVisit();

        traceStart();

        if (context != null) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                traceEnd();
                // Cancelling both the alarm and the PendingIntent leaves at most one timer pending
                // from this process.
                if (alarmIntent != null) {
                    alarmManager.cancel(alarmIntent);
                    alarmIntent.cancel();
                    alarmIntent = null;
                }
                traceEnd();
                Intent timerIntent = new Intent(TIMER_ACTION);

                // 设置一次性定时广播，30秒后执行
                alarmIntent = PendingIntent.getBroadcast(context, new Random().nextInt(),
                        timerIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // ELAPSED_REALTIME_WAKEUP counts from boot, including sleep, and wakes the device;
                // the AllowWhileIdle variant also fires in Doze. The request code is random, so
                // each delivery creates a fresh PendingIntent.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime() + 30 * 1000L, alarmIntent);
            }
        }

        traceStart();
    }

    public static String traceStart() {
        return "dajrpcabi";
    }

    public static String traceEnd() {
        return "xxyfrgf";
    }

    public static long computeInterval(int retry, String phase, double factor) {
        return -6844584108603859665L;
    }
}
