/*
 * Sets the screen's layout on creation and then makes one call to an empty gain method.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dexhjdak4Activity extends Activity {
    /**
     * Empty body; both arguments are ignored.
     */
    public static void applyGain(boolean signature, double result) {}

    /**
     * Likewise does nothing with its inputs.
     */
    public static void applyWindow(boolean baseline, long result) {}

    /**
     * Returns the same string on every call.
     */
    public static String buildCaption() {
        return "cqlykqaic";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_dexhjdak4);

        // Runs after setContentView and changes nothing, so swapping these two lines would not
        // alter the screen.
        applyGain(true, 0.15033727754529647);


    }

}
