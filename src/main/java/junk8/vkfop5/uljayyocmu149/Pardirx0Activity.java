/*
 * Displays one layout: onCreate runs the platform setup, evaluates deriveKey with fixed arguments,
 * then sets the layout resource.
 */
package junk8.vkfop5.uljayyocmu149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pardirx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveKey(0.5627688315173153,0.8058331731419179,"mmetvhm");
        setContentView(R.layout.junk8_vkfop5_uljayyocmu149_activity_pardirx0);
    }
    /**
     * Returns one fixed long for any seed, epsilon and input.
     */
    public static long deriveKey(double seed, double epsilon, String input) {
        return -9176629579662925450L;
    }
    public static void flushQueue(boolean invert) {

    }
}
