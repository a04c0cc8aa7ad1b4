/*
 * Displays one layout after a checkConfig call, which answers true for any flag, name and weight.
 * describeMode returns one fixed string and isMatch returns false, whatever they receive.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onorfomeb13Activity extends Activity {
    public static boolean checkConfig(boolean flag, String name, float weight) {
        return true;
    }

    public static String describeMode(boolean flag) {
        return "qajpbf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because checkConfig always returns true, this call cannot change what follows.
        checkConfig(true, "qcifvdopp", 0.11662936f);
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_onorfomeb13);
    }

    public static boolean isMatch(String text, long stamp) {
        return false;
    }
}
