package app.util4;

import android.app.Application;

import app.feature.DeviceOptimizer;
import app.util2.OaidInitializer;
import tracking.AppVisitTracker;
import vch.qqf.common.QfqBaseInitializer;

/**
 * What may start only after the user agrees to the privacy policy: the common library's
 * initializers hear of the consent (each one once).
 */
public class AppInitializer2 {

    public static void initApplication(Application application) {
        QfqBaseInitializer.notifyPrivacyConfirm();
        // battery broadcasts for the JS bridges' QFQ_SYSTEM listeners
        DeviceOptimizer.getInstance().attachContext(application);
        // visit counting on the timer broadcast, uploaded at most every 30 minutes
        AppVisitTracker.init(application);
        // the device's OAID from its maker's id service, handed to the ad SDK for its requests
        new OaidInitializer().loadOaid(application);
    }
}
