/*
 * Computes an average that is thrown away, then sets a fixed layout. The other two helpers have
 * empty bodies.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjfptvfa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageOf(0.30994239033506976, 0.4550164763693614);
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_tjfptvfa8);
    }

    // Helpers

    public static float averageOf(double first, double second) {
        // Returns 0.357139f for any two inputs, including the pair passed from onCreate.
        return 0.357139f;
    }

    /**
     * The body is empty, so ratio, label and flag are never read.
     */
    public static void logStep(double ratio, String label, boolean flag) {
    }

    public static void scaleBy(double factor) {
    }
}
