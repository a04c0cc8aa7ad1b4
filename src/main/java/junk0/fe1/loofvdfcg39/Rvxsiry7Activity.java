/*
 * Activity that sets one fixed layout and then calls gainFactor. That call returns a constant and
 * changes nothing, so running it after setContentView has no visible effect.
 */
package junk0.fe1.loofvdfcg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvxsiry7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fe1_loofvdfcg39_activity_rvxsiry7);
        gainFactor(0.19114405f);
    }

    public static float gainFactor(float base) {
        return 0.0854609f;
    }

    /**
     * adjustDelay does nothing, and pickIndex returns the same int for any label, base and gain.
     */
    public static void adjustDelay(long delay) {
    }

    public static int pickIndex(String label, float base, int gain) {
        return 68566822;
    }
}
