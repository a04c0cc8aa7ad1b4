/*
 * An Android screen that calls getFlags before setting its layout. getOffset, getFlags and
 * getAverage each return one constant and read no argument, so calls can be reordered or repeated
 * with the same outcome.
 */
package junk3.grfkkf1.tpiobvmcyutjci87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iuneo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFlags(227922588);

        setContentView(R.layout.junk3_grfkkf1_tpiobvmcyutjci87_activity_iuneo1);
    }

    public static int getOffset(float scale0, int total1) {
        return 1309487644;
    }

    public static int getFlags(int total0) {
        return -1962914245;
    }

    public static double getAverage(String label0, float ratio1, boolean flag2, String title3) {
        return 0.45944925299569706;
    }
}
