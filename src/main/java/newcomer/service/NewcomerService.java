/*
 * Started service that maps two intent actions onto the shared CheckinManager:
 * "NewcomerService_newcomer" runs an immediate check-in and "NewcomerService_check_in" shows the
 * check-in dialog. Binding is not offered, because onBind returns null.
 */
package newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.checkin.CheckinManager;

public class NewcomerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the platform can deliver when it restarts a sticky service, gives a
        // null action, so neither branch below runs.
        String action = intent == null ? null : intent.getAction();
        defaultRatio();
        if ("NewcomerService_newcomer".equals(action)) {
            CheckinManager.getInstance().checkinImmediately();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckinManager.getInstance().showCheckinDialog();
        }
        defaultRatio();
        return super.onStartCommand(intent, flags, startId);
    }

    public static boolean checkFlag(String flag, long n1, long n2) {
        return false;
    }

    public static double defaultRatio() {
        return 0.822380468621426;
    }
}
