/*
 * Shows a fixed layout on creation. Its four static helpers each return a constant without reading
 * any argument: three return strings and ratioOf returns a double.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HolderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ratioOf returns the same double for any input, so the arguments passed here change
        // neither its result nor any state.
        ratioOf(0.18110668324780355, 0.8799966120165889, 0.56022626F, 82333816);
        setContentView(R.layout.junk5_aauaxn0_yiuva81_activity_sfxvdu8);
    }

    public static String labelOf(float score, double index, double weight, float ratio) {
        return "gnol";
    }

    public static double ratioOf(double value, double weight, float number, int size) {
        return 0.005183011927588521;
    }

    public static String hintOf(float score, boolean index, long name) {
        return "uijvbtbgs";
    }

    public static String tipOf(float name, boolean title, int level) {
        return "ytx";
    }
}
