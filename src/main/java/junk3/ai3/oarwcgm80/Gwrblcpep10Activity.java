/*
 * Activity that calls computeYield and then sets its layout. Each of its four static helpers
 * returns a literal, so yield, span, bucket and key are the same for any arguments.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwrblcpep10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(2608120615237818719L, 0.039288480630591094);
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_gwrblcpep10);
    }

    public static double computeYield(long value, double amount) {
        return 0.14025208085870533;
    }

    public static int measureSpan(long value) {
        return 1329341016;
    }

    /**
     * No bucketing takes place: the int returned is fixed, even for a zero count or a NaN weight.
     */
    public static int pickBucket(float weight, boolean flag, double amount, int count) {
        return 622865090;
    }

    public static String renderKey(double amount, int first, int second) {
        return "dfqon";
    }
}
