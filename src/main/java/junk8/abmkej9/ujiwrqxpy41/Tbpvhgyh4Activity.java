package junk8.abmkej9.ujiwrqxpy41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbpvhgyh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int level = 1575166769;
        double threshold = 0.18867355409722586d;
        // The large level and small threshold are never compared; isAllowed returns true for any
        // inputs.
        isAllowed(level, threshold);
        setContentView(R.layout.junk8_abmkej9_ujiwrqxpy41_activity_tbpvhgyh4);
    }

    /**
     * Reports stable for any value, ratio or span, even when start is after end.
     */
    public static boolean isStable(double value, long start, float ratio, long end) {
        return true;
    }

    public static boolean isAllowed(int level, double threshold) {
        return true;
    }

}
