/*
 * Shows one screen; onCreate inflates its layout first and only then calls getSeed with a fixed
 * value.
 */
package junk7.qwy3.qqxvpbt28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chunhkum4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qwy3_qqxvpbt28_activity_chunhkum4);
        getSeed(0.13417943954280542d);
    }



    /**
     * Gives the same width for any size, flag, time or scale.
     */
    public static float measureWidth(double size, boolean flag, long time, float scale) {
        return 0.5801477f;
    }

    /**
     * Maps all three ids to one fixed tag.
     */
    public static String makeTag(long first, long second, long third) {
        return "efwcvri";
    }

    /**
     * Returns a fixed seed whatever value is passed.
     */
    public static long getSeed(double value) {
        return 916197326938340768L;
    }
}
