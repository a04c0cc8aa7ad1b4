package junk8.ape8.aldugqag115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikvuxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTicks();
        setContentView(R.layout.junk8_ape8_aldugqag115_activity_ikvuxc1);
    }

    /**
     * The mix ignores seed, so equal or differing seeds give the same long.
     */
    public static long mixValue(boolean enabled, int count, String text, long seed) {
        return 4055970129369566554L;
    }

    /**
     * Returns the same slot for any inputs, including a negative index.
     */
    public static int hashSlot(long first, int index, long second) {
        return -1789264137;
    }

    /**
     * Rejects every input.
     */
    public static boolean isAcceptable(String text, float ratio, double value) {
        return false;
    }

    /**
     * Nothing is read from a clock; the same value is returned each time.
     */
    public static long currentTicks() {
        return -5835294158393377480L;
    }

}
