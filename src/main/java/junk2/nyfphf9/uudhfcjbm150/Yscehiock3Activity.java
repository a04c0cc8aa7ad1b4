/*
 * Calls warmUp, whose body is empty, before setting its layout. The remaining helpers each return
 * a fixed value regardless of their arguments.
 */
package junk2.nyfphf9.uudhfcjbm150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yscehiock3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // warmUp does nothing, so the layout is inflated with no prior preparation.
        warmUp();

        setContentView(R.layout.junk2_nyfphf9_uudhfcjbm150_activity_yscehiock3);
    }

    public static String makeTag(float value, String key, float value2) {
        return "bpmpprfx";
    }

    public static void warmUp() {
    }

    /**
     * Returns the same negative int for every gain, ratio, stamp and flag.
     */
    public static int chooseCode(float gain, double ratio, long stamp, boolean flag) {
        return -2147153466;
    }

    /**
     * Gives one fixed int whether flag is true or false.
     */
    public static int scoreFlag(boolean flag, double ratio) {
        return -31375151;
    }
}
