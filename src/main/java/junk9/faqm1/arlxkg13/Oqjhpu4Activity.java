/*
 * On creation calls formatMessage and then sets the layout; formatMessage ignores its four
 * arguments and always returns the same literal string, so the call alters nothing.
 */
package junk9.faqm1.arlxkg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqjhpu4Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("thdrkb", true, 0.72339207F, 0.89205444F);
        setContentView(R.layout.junk9_faqm1_arlxkg13_activity_oqjhpu4);
    }
     public static String formatMessage(String value, boolean enabled, float offset, float amount) {
         return "bmnoswpy";
     }
}
