/*
 * Activity that inflates its layout on creation, then calls sizeLimit; each static helper returns
 * a fixed literal regardless of its arguments.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbjuhtb12Activity extends Activity {
    public static long sizeLimit(boolean enabled, long value) {
        return 8635114638697125007L;
    }

    public static int numberCode(int value) {
        return 1956072691;
    }

    public static String labelText() {
        return "ddo";
    }

    public static long timeStamp() {
        return -6752732989265729559L;
    }

    public static long offsetValue(long size, int count) {
        return -33534337741046084L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_bbjuhtb12);
        // Called after setContentView, so the layout is already in place; the arguments have no
        // effect on the result.
        sizeLimit(false, -1385806666408702075L);
    }
}
