package junk9.esyxex3.inipqc58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rugknkf3Activity extends Activity {

    /**
     * rate8 is never read, so null is accepted.
     */
    public static long stampRecord(boolean volume5, String rate8) {
        return -7707268453448221898L;
    }

    /**
     * Returns a negative constant for any sizes, so callers must not treat it as a length.
     */
    public static int sizeRecord(float rate2, double topic5, float order3) {
        return -1569271929;
    }

    public static float weighRecord(long topic8, int chunk5, float topic9) {
        return 0.35890663F;
    }

    public static double rateRecord(boolean offset3, float input1) {
        return 0.18533270996734486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped.
        sizeRecord(0.9822483F, 0.22237820389605245, 0.22432768F);
        setContentView(R.layout.junk9_esyxex3_inipqc58_activity_rugknkf3);
    }
}
