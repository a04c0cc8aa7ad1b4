/*
 * Activity that shows one fixed layout after calling getCode, whose result is not kept.
 */
package junk0.cvgheq9.bnqmdtbvfjhk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwrtylsu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk0_cvgheq9_bnqmdtbvfjhk98_activity_hwrtylsu0);
    }

    /**
     * computeIndex, computeStamp and getCode each return a fixed value whatever is passed.
     */
    public static int computeIndex(double delta) {
        return -392413813;
    }

    public static long computeStamp(long input, double delta) {
        return -7287326632801214182L;
    }

    public static int getCode() {
        return 738568404;
    }
}
