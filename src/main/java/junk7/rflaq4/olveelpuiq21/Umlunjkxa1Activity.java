/*
 * Calls computeSize with fixed arguments in onCreate, then inflates the layout; the four static
 * helpers each return a constant and read no shared state.
 */
package junk7.rflaq4.olveelpuiq21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umlunjkxa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSize(0.9506831926197824d, "dsadpvw");

        setContentView(R.layout.junk7_rflaq4_olveelpuiq21_activity_umlunjkxa1);

    }

    /**
     * Returns one fixed long; the String parameter named limit is never parsed.
     */
    public static long computeLimit(double weight, String limit) {
        return 6874256169373233763L;
    }

    public static int computeLevel(boolean condition, boolean ready, int key, float scale) {
        return 2045503718;
    }

    public static int computeSize(double priority, String id) {
        return 1361188216;
    }

    public static float computeWeightValue(long amount) {
        return 0.7751859f;
    }
}
