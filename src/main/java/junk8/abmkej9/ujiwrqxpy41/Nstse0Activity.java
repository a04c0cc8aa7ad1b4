package junk8.abmkej9.ujiwrqxpy41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nstse0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long first = -1537919668259231729L;
        long second = 1270290829329994411L;
        // makeTag reads neither long, so the values chosen here make no difference.
        makeTag(first, second);
        setContentView(R.layout.junk8_abmkej9_ujiwrqxpy41_activity_nstse0);
    }

    public static String makeTag(long first, long second) {
        return "lmywb";
    }

    /**
     * Grants to every caller; no permission check is made.
     */
    public static boolean hasPermission() {
        return true;
    }

    /**
     * True whatever delay or enabled holds.
     */
    public static boolean shouldRetry(double delay, boolean enabled) {
        return true;
    }

    /**
     * The longs are never added, so first plus second cannot overflow here.
     */
    public static long combineTotals(long first, long second, double factor) {
        return 5603082599993706011L;
    }

    /**
     * The volume does not change with muted.
     */
    public static float getVolume(boolean muted) {
        return 0.5651524f;
    }

}
