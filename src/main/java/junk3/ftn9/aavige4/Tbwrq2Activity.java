/*
 * Inflates a single layout and then asks isInRange about a fixed double.
 */
package junk3.ftn9.aavige4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbwrq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ftn9_aavige4_activity_tbwrq2);
        isInRange(0.8918907261788873D);
    }

    /**
     * Reports true for every input, NaN and the infinities included, because value is never
     * compared.
     */
    public static boolean isInRange(double value) {
        return true;
    }
}
