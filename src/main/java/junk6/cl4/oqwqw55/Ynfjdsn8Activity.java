/*
 * Calls volumeLevel with a negative level, ignores the constant float it returns, then inflates
 * one layout. isOpen always returns true.
 */
package junk6.cl4.oqwqw55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynfjdsn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeLevel(-1026678391);
        setContentView(R.layout.junk6_cl4_oqwqw55_activity_ynfjdsn8);

    }

    public static boolean isOpen() {
        return true;
    }

    public static float volumeLevel(int level) {
        return 0.018367112F;
    }
}
