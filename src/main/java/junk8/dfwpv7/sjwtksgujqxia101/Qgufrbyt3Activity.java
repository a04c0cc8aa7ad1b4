/*
 * Shows one fixed layout on creation after an estimateCost call whose result is discarded; each
 * helper returns a constant without reading its parameters.
 */
package junk8.dfwpv7.sjwtksgujqxia101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgufrbyt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-2517484676371543992l, 0.49820626f,
                "otnkqxhm", "hncoeqm");
        setContentView(R.layout.junk8_dfwpv7_sjwtksgujqxia101_activity_qgufrbyt3);
    }

    /**
     * No division takes place, so a count of zero still returns the constant.
     */
    public static double computeMean(int sum, int count) {
        return 0.8604592439399463;
    }

    public static float readFactor(boolean normalized) {
        return 0.36336523f;
    }

    public static double measureSpread(String series, float scale) {
        return 0.7616092537250533;
    }

    /**
     * Returns a constant cost, and units, rate, currency and region are not read.
     */
    public static double estimateCost(long units, float rate, String currency, String region) {
        return 0.643812221080471;
    }

    public static int selectMode(double threshold, boolean auto, boolean manual, int fallback) {
        return -809622992;
    }
}
