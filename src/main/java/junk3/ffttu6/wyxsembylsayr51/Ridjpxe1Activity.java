/*
 * Displays one screen from a layout resource. combineCodes returns one fixed long for any pair of
 * ints, so its call in onCreate leaves nothing behind, and adjustRange has an empty body.
 */
package junk3.ffttu6.wyxsembylsayr51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ridjpxe1Activity extends Activity {

    public static long combineCodes(int first, int second) {
        long result = -7217927812444213106L;
        return result;
    }

    public static void adjustRange(int value, double low, double high) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineCodes(356000308, 1555030340);

        setContentView(R.layout.junk3_ffttu6_wyxsembylsayr51_activity_ridjpxe1);
    }
}
