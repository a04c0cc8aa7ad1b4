/*
 * Displays one layout after passing a title, flag, message and scale to notifyUser. isVisible and
 * isEnabled report false for any input.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcdck2Activity extends Activity {
    public static boolean isVisible(float alpha) {
        return false;
    }

    public static void notifyUser(String title, boolean flag, String message, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only literal arguments are passed here, so nothing from the saved state reaches
        // notifyUser.
        notifyUser("coldgiggrc", true, "tqrpmfwb", 0.42273520231528106);
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_fcdck2);
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }
}
