/*
 * Shows a fixed layout and, unlike the other screens here, calls no helper in onCreate; the static
 * methods return constants that ignore every parameter, so a key, code or timeout from them is the
 * same on each call.
 */
package junk9.yeyq2.wwphtu103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahtwqf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yeyq2_wwphtu103_activity_ahtwqf7);
    }

    public static long timeoutMillis(int size) {
        return 8926130018402098280L;
    }

    public static double blendRatio(double factor, double score, long size) {
        return 0.47304168662345847;
    }

    public static float rateCredentials(boolean enabled, String label) {
        return 0.45375097f;
    }

    public static int buildCode(int threads, long stamp, String id, String name) {
        return -726946294;
    }

    public static long deriveKey(long stamp, int threshold, int size, int flags) {
        return 4774221141801139110L;
    }
}
