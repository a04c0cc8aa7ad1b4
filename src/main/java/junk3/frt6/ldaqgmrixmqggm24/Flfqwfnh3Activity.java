/*
 * Displays one screen from a layout resource. readRatio, accumulateTotal and readLabel each return
 * a fixed value. accumulateTotal reads none of its four arguments, so its total never depends on
 * the name, the two longs or the factor.
 */
package junk3.frt6.ldaqgmrixmqggm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flfqwfnh3Activity extends Activity {

    public static float readRatio() {
        float ratio = 0.78587276f;
        return ratio;
    }

    public static long accumulateTotal(String name, long first, long second, double factor) {
        long total = 4417428243218277962L;
        return total;
    }

    public static String readLabel() {
        String label = "vggp";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();

        setContentView(R.layout.junk3_frt6_ldaqgmrixmqggm24_activity_flfqwfnh3);
    }
}
