/*
 * Shows a fixed layout after calling resetBuffer, which has an empty body; the other two helpers
 * return constants.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnctu5Activity extends Activity {

    public static long getStartTime(String value, float rate) { return -3412895642875185975l; }

    /**
     * No buffer is allocated, so the large size and count passed by onCreate cost no memory.
     */
    public static void resetBuffer(int size, long interval, int count, float delta) { }

    public static double computeDistance(String label, long previous) { return 0.1737456684672879d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tnctu5Activity.resetBuffer(118900715, -5377287342531494612l, 1147355803, 0.51618624f);
        setContentView(R.layout.junk3_ra5_vxioem96_activity_tnctu5);
    }
}
