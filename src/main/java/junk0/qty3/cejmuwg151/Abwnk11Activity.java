/*
 * Builds a screen from one layout resource. onCreate first calls a static helper, and every static
 * method here returns a fixed literal without reading its parameters.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abwnk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is discarded, so the layout set on the next line is the only
        // visible effect.
        computeRatio(0.6904937f, 6312468883521407553L, false, "tikkauyquy");
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_abwnk11);
    }
    public static int computeCode() {
        return -1749058571;
    }
    public static double computeRatio(float count, long amount, boolean index, String ratio) {
        return 0.7781953597928438d;
    }
    public static int computeLevel(float rate, boolean marker) {
        return -896644339;
    }
}
