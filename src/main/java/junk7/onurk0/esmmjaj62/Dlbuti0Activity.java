/*
 * Inflates its layout in onCreate and then calls readIndex; the two static helpers return
 * constants and share no state.
 */
package junk7.onurk0.esmmjaj62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlbuti0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_onurk0_esmmjaj62_activity_dlbuti0);
        readIndex();

    }

    /**
     * Ignores index, ready and scale; any input gives the same double.
     */
    public static double computeOffset(int index, boolean ready, double scale) {
        return 0.6134051581980238d;
    }

    public static int readIndex() {
        return 1010421043;
    }
}
