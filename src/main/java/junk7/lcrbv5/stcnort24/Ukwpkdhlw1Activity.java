/*
 * Sets one layout on creation after querying a static flag; each of its five static helpers
 * returns a fixed value, and they share no state.
 */
package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukwpkdhlw1Activity extends Activity {
    /**
     * True for every threshold and salt, NaN included.
     */
    public static boolean isReady(float threshold, double salt) {
        return true;
    }

    public static int computeSeed() {
        return -1592430459;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The temperature argument is not read, so the long returned never changes.
     */
    public static long computeOffset(float temperature) {
        return 7962891977780373362L;
    }

    /**
     * Returns one fixed string for any label and gain, null label included.
     */
    public static String buildKey(String labelText, double gain) {
        return "kbdctg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is always true and its value is dropped, so the layout is always set next.
        isEnabled();

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_ukwpkdhlw1);



    }

}
