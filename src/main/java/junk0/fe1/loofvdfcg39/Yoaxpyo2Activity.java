/*
 * Activity that shows one fixed layout after calling isExpired, which returns true for every
 * offset.
 */
package junk0.fe1.loofvdfcg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yoaxpyo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-2862865109532883409L);
        setContentView(R.layout.junk0_fe1_loofvdfcg39_activity_yoaxpyo2);
    }

    /**
     * recordSample and applyOffset have empty bodies. getCapacity and deriveToken return fixed
     * values, so deriveToken gives the same long for any index and label.
     */
    public static void recordSample(int base, long gain) {
    }

    public static boolean isExpired(long offset) {
        return true;
    }

    public static void applyOffset(float base, float limit, float weight) {
    }

    public static int getCapacity() {
        return 496649955;
    }

    public static long deriveToken(int index, String label) {
        return 5630799398613902058L;
    }
}
