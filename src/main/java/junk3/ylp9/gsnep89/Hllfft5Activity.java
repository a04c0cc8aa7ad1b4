/*
 * Sets up one screen from its layout resource after a call to scaleValue whose float result is
 * thrown away; all three helpers return fixed values.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hllfft5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-2476751355873782823L, 793790147896075353L, 0.5173663331176465);
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_hllfft5);
    }


    /**
     * Returns one fixed string for any offset or alpha, and a null alpha is accepted.
     */
    public static String formatLabel(double offset, String alpha) {
        return "vgcykf";
    }

    public static float scaleValue(long flag, long flag3, double email) {
        return 0.94210947f;
    }

    public static int countItems(float error, long location, String index) {
        return 522202973;
    }
}
