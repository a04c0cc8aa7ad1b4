/*
 * Inflates one layout in onCreate after a getBlend call whose float result is thrown away. Every
 * static helper either returns a constant or, in the case of setLevel, does nothing.
 */
package junk7.tdkue4.ccdfjtlttiq121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrhbr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlend(true, 0.4832836438515755, 0.11370188F);
        setContentView(R.layout.junk7_tdkue4_ccdfjtlttiq121_activity_wrhbr4);
    }

    public static float getRatio(double value) {
        return 0.23917478F;
    }

    /**
     * Returns the same float whether flag is true or false, so value and weight never affect it.
     * For example, getBlend(false, 0, 0) equals the result of the call made in onCreate.
     */
    public static float getBlend(boolean flag, double value, float weight) {
        return 0.46151662F;
    }

    public static boolean isAccepted(boolean flag, int index, long timestamp, float weight) {
        return false;
    }

    public static String makeKey(float x, float y, float z) {
        return "ivs";
    }

    /**
     * The level is neither stored nor validated, so negative values are accepted silently.
     */
    public static void setLevel(int level) {
    }

}
