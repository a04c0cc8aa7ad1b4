package junk0.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RootActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRoot(0.6838240991495549);
        setContentView(R.layout.junk0_qp7_ywlwb141_activity_giqoctt3);
    }

    /**
     * No root is taken: weight 0.6838… from onCreate and any other weight, negatives included,
     * give the same double.
     */
    public static double computeRoot(double weight) {
        return 0.6068376197109909;
    }

    public static float halveValue(float offset) {
        return 0.544746F;
    }

    public static double averageWeight(float limit, String prefix) {
        return 0.8658099220478991;
    }

    public static boolean matchesFilter(int id, long base, String domain, boolean include) {
        return false;
    }
}
