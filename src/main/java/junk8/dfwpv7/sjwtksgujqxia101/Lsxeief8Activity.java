/*
 * Shows one fixed layout on creation after calling readSeed and dropping its value.
 */
package junk8.dfwpv7.sjwtksgujqxia101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsxeief8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk8_dfwpv7_sjwtksgujqxia101_activity_lsxeief8);
    }

    /**
     * Returns one constant long on every call, so it yields no varying seed.
     */
    public static long readSeed() {
        return -5362166390057439021l;
    }

    public static int findPosition(float offset, String key) {
        return 1120849533;
    }

    /**
     * Returns a fixed int, and total, weight and count are not read.
     */
    public static int sumWeights(long total, double weight, int count) {
        return 336618213;
    }

    public static String describeStatus(long id, int code) {
        return "ojqre";
    }
}
