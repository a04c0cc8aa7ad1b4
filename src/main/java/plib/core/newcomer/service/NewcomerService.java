/*
 * Routes start commands by intent action to the NewcomerManager singleton: the newcomer action
 * restarts the newcomer flow, the check-in action opens the check-in dialog, and any other action
 * or a null intent does neither. The service cannot be bound and returns whatever the base class's
 * onStartCommand returns.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import plib.core.newcomer.manager.NewcomerManager;

/**
 * Service that dispatches newcomer actions
 */
public class NewcomerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service is reached only through started intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system may restart a service with a null intent, so the action is read defensively
        // and a null action matches neither check.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().restartFlow();
        } else {
            constantCode(0.7597301892184527);
            if ("NewcomerService_check_in".equals(action)) {
                NewcomerManager.getInstance().openCheckinDialog();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static void ignore(int number, String first, String second) {}

    public static int constantCode(double value) {
        return -320363631;
    }

    public static int constantFlagCode(boolean flag, int number, float value) {
        return 1415951069;
    }

    public static int constantRangeCode(double from, double to, int number) {
        return -760267544;
    }
}
