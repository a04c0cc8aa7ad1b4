/*
 * Activity that calls titleLabel before inflating its layout; its three static helpers return
 * fixed literals whatever their arguments.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lymbdlbib3Activity extends Activity {
    /**
     * Returns true for any command value, negative or zero included.
     */
    public static boolean validFlag(int command) {
        return true;
    }

    public static String titleLabel() {
        return "kmwo";
    }

    public static boolean readyFlag(double speed, int attempts) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleLabel();
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_lymbdlbib3);
    }
}
