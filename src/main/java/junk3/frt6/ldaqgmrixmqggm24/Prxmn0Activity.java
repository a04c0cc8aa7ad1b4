/*
 * Displays one screen from a layout resource. baseRate and spanFor each return a fixed number;
 * spanFor reads neither its flag nor its value, and onCreate calls baseRate without using the
 * rate.
 */
package junk3.frt6.ldaqgmrixmqggm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prxmn0Activity extends Activity {

    public static double baseRate() {
        double rate = 0.9151292241049395;
        return rate;
    }

    public static long spanFor(boolean flag, long value) {
        long span = 4712487421700274306L;
        return span;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRate();

        setContentView(R.layout.junk3_frt6_ldaqgmrixmqggm24_activity_prxmn0);
    }
}
