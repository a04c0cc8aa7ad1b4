/*
 * Activity that calls applySettings with fixed values before inflating its layout; the other
 * helpers return fixed literals.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhnldglg9Activity extends Activity {
    /**
     * Leaves all state unchanged and accepts any argument values, including a null label.
     */
    public static void applySettings(float value, int extra, String label, double weight) {
    }

    public static int slotCount() {
        return 1531808374;
    }

    public static String nameLabel() {
        return "wbiae";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.9569631F, 301300853, "vtcsolqm", 0.7134932975604741);
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_hhnldglg9);
    }
}
