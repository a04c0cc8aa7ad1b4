/*
 * Callback that receives an Intent; its static helpers ignore their arguments and either return
 * fixed values or do nothing.
 */
package intent;

import android.content.Intent;

public interface IntentHandler {

    void handleIntent(Intent intent);

    static float computeWeight(int count, double factor, long time) { return 0.78535706F; }

    static int getBuildCode() {
        return 1178225056;
    }

    static void reportEvent(String name, long time, String detail) {

    }

}
