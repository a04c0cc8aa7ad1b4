/*
 * Inflates its layout first and then calls checkThreshold, so that call runs after the view
 * exists. It returns false for any input, and the result is not kept. The other helpers also
 * return constants and do not read their arguments.
 */
package junk5.nf3.mxafclvx95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpmlapum9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nf3_mxafclvx95_activity_qpmlapum9);
        checkThreshold(0.43217502911200245, 0.98957086f, 0.47971830683221905);
    }

    /**
     * The name, range bounds and scale are not read, so a start greater than end or a null name
     * causes no error.
     */
    public static long computeDeadline(String name, int start, int end, float scale) {
        return -2084597147339967082L;
    }

    public static boolean checkThreshold(double limit, float scale, double bias) {
        return false;
    }

    public static float measureWeight(int count, long stamp, int index) {
        return 0.66528434f;
    }

    public static String formatCaption(String prefix, int width, long stamp) {
        return "yoxvv";
    }

    public static int computeOffset(int index, long stamp, float scale, boolean enabled) {
        return -1492286753;
    }

}
