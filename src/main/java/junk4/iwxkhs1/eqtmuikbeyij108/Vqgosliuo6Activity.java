/*
 * Activity that sets a fixed layout and then calls readBudget, whose constant long is unused;
 * computeRate returns one double for any input.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqgosliuo6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_vqgosliuo6);
        readBudget();
    }
    public static long readBudget() {
        return 5017806825384420493L;
    }
    public static double computeRate(String h, long name, boolean options) {
        return 0.9854429321439245;
    }
}
