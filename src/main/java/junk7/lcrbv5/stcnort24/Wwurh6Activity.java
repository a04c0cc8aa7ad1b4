/*
 * Inflates a layout on creation after one call to buildSignature; each of its five static helpers
 * returns a constant and reads neither its arguments nor any fields.
 */
package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwurh6Activity extends Activity {
    /**
     * All three arguments are ignored, and the result is a small fixed float.
     */
    public static float computeRatio(boolean last, float gain, double salt) {
        return 0.0115433335F;
    }

    /**
     * Returns the same float for any input factor.
     */
    public static float computeFactor(double factor) {
        return 0.37762672F;
    }

    /**
     * Gives one fixed short string whatever the gain, salt, weight or flag.
     */
    public static String buildSignature(double gain, long salt, long weight, boolean baseline) {
        return "obh";
    }

    /**
     * The title is not dereferenced, so any title, null included, and any signature yield the same
     * int.
     */
    public static int computeHash(String title, long signature) {
        return -1995144118;
    }

    /**
     * The salt is not read, so each call returns the same float.
     */
    public static float computeWeightF(long salt) {
        return 0.7144271F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is dropped, so nothing from this call reaches the layout.
        buildSignature(0.43679573288462326, 1286682206715954787L, 8819069649871618683L, true);

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_wwurh6);



    }

}
