/*
 * Sets a fixed layout after calling getFactor and discarding its value. Every static helper here
 * returns a constant and ignores its parameters.
 */
package junk6.hyv3.vvogehjaqjouyj42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykvxlbm8Activity extends Activity {
    public static double getRate(long threshold, long offset) {
        return 0.14849336220213205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFactor returns the same double for any opacity.
        getFactor(0.15689898420052717);
        
        setContentView(R.layout.junk6_hyv3_vvogehjaqjouyj42_activity_ykvxlbm8);
        
    }

    public static double getFactor(double opacity) {
        return 0.03170983918250847;
    }

    /**
     * Returns true for every combination of the three flags.
     */
    public static boolean isCompleted(boolean priority, boolean level, boolean limit) {
        return true;
    }

    public static String getBadgeName() {
        return "uovlvvwhw";
    }

    /**
     * A constant long, not a time read from any clock.
     */
    public static long getCreatedAt() {
        return 1518819335932060754L;
    }

}
