/*
 * Inflates a layout on creation after calling a static counter that returns a fixed int.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhgnjn10Activity extends Activity {
    public static int computeCount() {
        return 668633253;
    }

    /**
     * The salt is not read, so each call yields the same float.
     */
    public static float computeShare(long salt) {
        return 0.30829483F;
    }

    /**
     * Empty body, so calling it resets nothing.
     */
    public static void applyReset() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The value is dropped before the layout is set.
        computeCount();

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_jhgnjn10);



    }

}
