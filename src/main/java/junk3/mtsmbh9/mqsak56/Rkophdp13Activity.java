/*
 * Shows a fixed layout, then calls computeAmount and discards its result; the static helpers
 * return constants whatever they are given.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkophdp13Activity extends Activity {

    public static double computeAmount(long timestamp, int total, String key) { return 0.5955568535898982d; }

    /**
     * Empty body: message and delay are not stored or printed anywhere.
     */
    public static void logEvent(String message, double delay) { }

    public static boolean isAvailable(int limit, boolean hasHeader, float temperature) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_rkophdp13);
        Rkophdp13Activity.computeAmount(-7138294825324076268l, -193061529, "hfhc");
    }
}
