/*
 * Shows one screen from a layout resource, with two static helpers that return fixed values
 * regardless of input.
 */
package junk0.jx5.geukqu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pymjhafqr7Activity extends Activity {
    public static String formatSummary(String result, float amount, double weight) {
        return "wixdl";
    }
    public static double scaleRatio(int count) {
        return 0.32951693651545877;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant ratio returned here is discarded, so what onCreate shows depends only on
        // the layout.
        scaleRatio(-1632195254);

        setContentView(R.layout.junk0_jx5_geukqu107_activity_pymjhafqr7);

    }
}
