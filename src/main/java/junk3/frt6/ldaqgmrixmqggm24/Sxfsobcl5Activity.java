/*
 * Displays one screen from a layout resource. checkRange returns true for any value and bounds,
 * even when low exceeds high, and buildLabel returns a fixed string whatever text, factor or count
 * it receives.
 */
package junk3.frt6.ldaqgmrixmqggm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxfsobcl5Activity extends Activity {
    public static boolean checkRange(float value, int low, int high) {
        return true;
    }

    public static String buildLabel(String text, float factor, int count) {
        String label = "oknb";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel("fjyccn", 0.9144413f, 101171834);

        setContentView(R.layout.junk3_frt6_ldaqgmrixmqggm24_activity_sxfsobcl5);
    }
}
