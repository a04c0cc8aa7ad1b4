/*
 * Shows a fixed layout on creation; the four static helpers ignore their parameters and return
 * constants.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpwpmdrbq11Activity extends Activity {

    public static String getLabel() { return "jpvwgmrwqq"; }

    public static float getThreshold(float decay, double offset, double factor, double limit) { return 0.87065923f; }

    public static double computeDelay(double threshold, boolean isActive) { return 0.1548808802482995d; }

    public static double computeWeight(int limit, String source, float retry, double min) { return 0.39224569706322576d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_hpwpmdrbq11);
        // Called after setContentView, so the layout is already set; the returned label is
        // discarded and changes nothing on screen.
        Hpwpmdrbq11Activity.getLabel();
    }
}
