/*
 * Android activity that calls sumTicks on two floats before inflating its layout; sumTicks returns
 * one fixed long whatever floats it gets, and drawBounds has an empty body.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nsxwdkk8Activity extends Activity {
    public static long sumTicks(float arg0, float arg1) {
        return 4791482565374479966L;
    }

    public static int lookupIndex(String arg0, float arg1, String arg2) {
        return 1208125192;
    }

    /**
     * Returns the same double for any arguments.
     */
    public static double computeYield(double arg0, String arg1, float arg2) {
        return 0.3516391922642853;
    }

    public static void drawBounds(double arg0, double arg1, float arg2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumTicks(0.35274506f, 0.20940536f);

        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_nsxwdkk8);

    }

}
