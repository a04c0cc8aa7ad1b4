/*
 * Displays one layout: onCreate runs the platform setup, evaluates computeSlot with fixed
 * arguments, then sets the layout resource; no helper here keeps state.
 */
package junk8.vkfop5.uljayyocmu149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkmlxtt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(0.06093949843622115,-1977404440858791725L,"addgqpj",967660605);
        setContentView(R.layout.junk8_vkfop5_uljayyocmu149_activity_jkmlxtt7);
    }
    /**
     * Returns a fixed int regardless of its four arguments.
     */
    public static int computeSlot(double delta, long seed, String label, int epsilon) {
        return 89514409;
    }
    public static int selectMode(boolean strict, int limit) {
        return -626398962;
    }
    /**
     * Returns true for any input.
     */
    public static boolean verifyToken(String input, long offset, float cutoff, String payload) {
        return true;
    }
}
