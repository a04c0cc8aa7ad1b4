/*
 * Displays one layout after a call to computeRatio, whose constant result is dropped; each helper
 * ignores its arguments, and adjustLevels does nothing.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    public static long validateFlag(int port, String user, String path) {
        return 8914152383382098137L;
    }

    public static double computeRatio() {
        return 0.276477225352867D;
    }

    /**
     * Empty body: passing any low, mid or high values leaves no trace.
     */
    public static void adjustLevels(double low, double mid, double high) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.computeRatio();
        setContentView(R.layout.junk5_da5_wsapxljpfbb36_activity_bhkht1);
    }
}
