/*
 * Shows one layout after calling defaultSeed; all five static helpers keep no state and return
 * constants, so readMode(true) equals readMode(false), and sampleRate and countSteps each give one
 * fixed number.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohbled13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultSeed();
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_ohbled13);
    }

    public static long defaultSeed() {
        return -891917956224082480L;
    }

    public static String readMode(boolean flag) {
        return "hcutshvh";
    }

    public static String titleText() {
        return "yfwoty";
    }

    /**
     * The long returned is the same whatever weight, offset and flag are.
     */
    public static long sampleRate(double weight, double offset, boolean flag) {
        return -3965522855151036786L;
    }

    public static int countSteps(int source, double scale, int factor) {
        return -1385161791;
    }
}
