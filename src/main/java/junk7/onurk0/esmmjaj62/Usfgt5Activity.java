/*
 * Displays one layout after onCreate calls isActive; both static helpers return fixed values and
 * keep no state.
 */
package junk7.onurk0.esmmjaj62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usfgt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(-7132655973510584158L);

        setContentView(R.layout.junk7_onurk0_esmmjaj62_activity_usfgt5);

    }

    /**
     * Returns true for every id, negative ones included.
     */
    public static boolean isActive(long id) {
        return true;
    }

    public static String labelFor(long index) {
        return "kywj";
    }
}
