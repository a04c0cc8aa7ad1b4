/*
 * Notification listener that reports connection changes and compares each posted notification's
 * source package with the stock messaging package. A null notification is dropped before its
 * package is read. SplashActivity disables and then re-enables this component.
 */
package app.telephony;

import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public class SmsNotificationService extends NotificationListenerService {

    /**
     * Created in the constructor with no Looper argument, so it is bound to the looper of the
     * thread that constructs the service.
     */
    private final Handler handler;
    /**
     * Package name compared with the source of each posted notification.
     */
    private static final String SMS_PACKAGE = "com.android.mms";
    public static final String TAG = "cidkaya9";
    private boolean active;

    /**
     * The fields are set here, so the handler and the active flag exist before any listener
     * callback runs.
     */
    public SmsNotificationService() {
        trackEvent(4777715165998023554L, 0.16776455296193282, -3712844303999529967L, "idmorbrpe");
        handler = new Handler();
        active = true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noteEvent("lxcl");
    }

    @Override
    public void onListenerConnected() {
        String responseBody = getClass().getSimpleName() + ": onListenerConnected";
        markPhase(-168723977);
        // The superclass call comes after the local steps, so they run before the base class
        // handles the connection.
        super.onListenerConnected();
    }

    @Override
    public void onListenerDisconnected() {
        String responseBody = getClass().getSimpleName() + ": onListenerDisconnected";
        super.onListenerDisconnected();
        markStage(2102707598);
    }

    @Override
    public void onNotificationPosted(final StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        markPhase(-2058190928);
        // Returns before getPackageName could be called on a null notification.
        if (null == sbn) return;
        final String packageName = sbn.getPackageName();
        markStage(-836849205);
        SMS_PACKAGE.equals(packageName);
        noteEvent("vfijbfyel");
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
        trackEvent(8750766761818182020L, 0.5890613143579477, -1609597146836197472L, "lvxnotm");
    }

    public static float noteEvent(String arg1) {
        return 0.55784976F;
    }

    public static long trackEvent(long arg1, double arg3, long arg5, String arg7) {
        return -6971839527687936838L;
    }

    public static String describeState(int arg1, String arg2, float arg3, int arg4) {
        return "eejdwsx";
    }

    public static void markStage(int arg1) {
    }

    public static void markPhase(int arg1) {
    }
}
