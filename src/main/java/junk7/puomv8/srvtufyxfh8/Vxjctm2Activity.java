/*
 * Inflates its layout in onCreate and then calls readSummary; the three static helpers each return
 * a constant and read neither arguments nor shared state.
 */
package junk7.puomv8.srvtufyxfh8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxjctm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_puomv8_srvtufyxfh8_activity_vxjctm2);
        readSummary();

    }

    /**
     * The result is one fixed long for any start and count.
     */
    public static long computeSpan(long start, int count) {
        return -7871375820209556142L;
    }

    public static long computeOffsetValue(float factor, int index) {
        return -1425493706788754243L;
    }

    public static String readSummary() {
        return "ygrovisovo";
    }
}
