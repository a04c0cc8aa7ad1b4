/*
 * Activity that calls sampleRatio and then inflates its layout. checkPattern returns false,
 * checkActive returns true, and nameFor and sampleRatio return fixed values, whatever arguments
 * they are given.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qelgm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(-686542897);
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_qelgm9);
    }

    /**
     * No matching is done, so a null text is accepted.
     */
    public static boolean checkPattern(float weight, String text, double amount) {
        return false;
    }

    public static String nameFor(double amount) {
        return "qkyjhyrewq";
    }

    public static double sampleRatio(int count) {
        return 0.3337026170431182;
    }

    public static boolean checkActive() {
        return true;
    }
}
