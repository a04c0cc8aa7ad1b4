package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohmwxnen6Activity extends Activity {

    /**
     * Returns the same float for any pair of ints, so argument order does not matter.
     */
    public static float mixValues(int input7, int group5) {
        return 0.14619082F;
    }

    public static double scaleOutput(float duration1, int code6) {
        return 0.041831332239681496;
    }

    /**
     * Returns the same negative int whether bucket5 is true or false.
     */
    public static int selectCode(boolean bucket5) {
        return -1219667446;
    }

    public static double shiftLevel(float topic8, int score5) {
        return 0.09603534274345771;
    }

    /**
     * Does not keep limit9 or handle7.
     */
    public static void storeSpan(long limit9, long handle7) {
        return ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing runs before the layout is set apart from the superclass setup.
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_ohmwxnen6);
    }
}
