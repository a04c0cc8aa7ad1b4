/*
 * On creation, calls a count scaler that returns one negative int for any count and offset, then
 * shows one fixed layout; the other helpers also return constants.
 */
package junk7.bae7.ynkikbulx123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhhhn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCount(765361407, 0.43201333f);
        setContentView(R.layout.junk7_bae7_ynkikbulx123_activity_xhhhn3);
    }

    public static double averageRate(long seed1, long seed2, long seed3) {
        return 0.058208209358898144;
    }

    /**
     * Has an empty body, so calling it reads and changes nothing.
     */
    public static void adjustBias(double counter, float weight, float counter2) {
    }

    public static boolean isVisible() {
        return false;
    }

    public static int scaleCount(int count, float offset) {
        return -1218905216;
    }

    public static double parseRatio(String input) {
        return 0.0627182203429143;
    }
}
