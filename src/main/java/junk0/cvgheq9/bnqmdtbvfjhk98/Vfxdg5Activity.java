/*
 * Activity that shows one fixed layout. onCreate calls weightFactor before setContentView; the
 * call returns a constant and touches no state.
 */
package junk0.cvgheq9.bnqmdtbvfjhk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfxdg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(0.12699522476484637, -1191624621, true, -1782410028);
        setContentView(R.layout.junk0_cvgheq9_bnqmdtbvfjhk98_activity_vfxdg5);
    }

    /**
     * timeToken, weightFactor, titleText and blendRatio each return one fixed value, so a call
     * such as blendRatio(1, 2, 3, 4f) gives the same float as any other.
     */
    public static long timeToken() {
        return 4025137577709968022L;
    }

    public static double weightFactor(double delta, int count, boolean enabled, int index) {
        return 0.699323906401128;
    }

    public static String titleText() {
        return "acoi";
    }

    public static float blendRatio(double limit, double delta, long code, float ratio) {
        return 0.6540178f;
    }
}
