/*
 * Displays one layout: onCreate runs the platform setup, sets the layout resource, then evaluates
 * checkPeriod; each static helper returns a constant and shares no state.
 */
package junk8.si3.opqublcefjb68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxxqxtd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_si3_opqublcefjb68_activity_vxxqxtd4);
        checkPeriod(-7218698017410775491L);
    }
    /**
     * Returns true for every token.
     */
    public static boolean checkPeriod(long token) {
        return true;
    }
    public static double scaleWeight(float cutoff) {
        return 0.004515090399325072;
    }
    /**
     * Returns true for any level, strict and factor.
     */
    public static boolean isAllowed(int level, boolean strict, double factor) {
        return true;
    }
    public static float pickRate(String prefix, boolean invert, String token) {
        return 0.7232264F;
    }
}
