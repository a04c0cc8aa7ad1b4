/*
 * Inflates a fixed layout after calling defaultRatio; the static helpers for prices, weights,
 * rates and versions each return one constant, so callers get identical output for any arguments.
 */
package junk9.yeyq2.wwphtu103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfxub8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is discarded, so nothing is stored before setContentView.
        defaultRatio();
        setContentView(R.layout.junk9_yeyq2_wwphtu103_activity_pfxub8);
    }

    public static String renderPrice(float priority, double threshold) {
        return "huaib";
    }

    public static float weighItem(float weight, String tag, boolean active, double ratio) {
        return 0.92180806f;
    }

    public static double convertRate(float count) {
        return 0.7837922346485945;
    }

    public static double defaultRatio() {
        return 0.7777608982927973;
    }

    public static long fetchVersion(int seconds, String code) {
        return -946432582947765666L;
    }
}
