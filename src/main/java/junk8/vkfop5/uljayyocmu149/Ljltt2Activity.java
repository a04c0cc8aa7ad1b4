/*
 * Displays one layout: onCreate runs the platform setup, evaluates measureGain with a fixed key
 * and seed, then sets the layout resource.
 */
package junk8.vkfop5.uljayyocmu149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljltt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureGain("rlqrp",4923885606534633907L);
        setContentView(R.layout.junk8_vkfop5_uljayyocmu149_activity_ljltt2);
    }
    public static int defaultCount() {
        return 55932079;
    }
    public static boolean isMatched(double delta, String prefix, String seed, boolean invert) {
        return false;
    }
    /**
     * Ignores key and seed.
     */
    public static double measureGain(String key, long seed) {
        return 0.37489823394335575;
    }
    /**
     * Returns false even for an empty or null seed, since seed is never read.
     */
    public static boolean isBlank(String seed) {
        return false;
    }
}
