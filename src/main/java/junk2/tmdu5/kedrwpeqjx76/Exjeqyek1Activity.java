/*
 * Activity that inflates a fixed layout. Its three static helpers return constants regardless of
 * arguments, and onCreate calls only countSlots, whose result has no effect on what is shown.
 */
package junk2.tmdu5.kedrwpeqjx76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exjeqyek1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(0.38994136332938767, "vnpdgm");
        setContentView(R.layout.junk2_tmdu5_kedrwpeqjx76_activity_exjeqyek1);
    }

    /**
     * Returns true whatever the count, amount or value, including zero or negative ones.
     */
    public static boolean verifyBudget(int count, double amount, long value) {
        return true;
    }

    public static String formatCaption(boolean flag, long value, double amount, String text) {
        return "elctsw";
    }

    public static int countSlots(double amount, String text) {
        return -1359830211;
    }
}
