/*
 * Builds one screen: onCreate calls a static helper, drops its constant result, and then inflates
 * this screen's layout.
 */
package junk7.lcrbv5.stcnort24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fygmcmt0Activity extends Activity {
    /**
     * Gives back the same int whatever flag or string it gets, null string included.
     */
    public static int computeCode(boolean isEnabled, String s) {
        return -399028061;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(true, "ohfki");

        setContentView(R.layout.junk7_lcrbv5_stcnort24_activity_fygmcmt0);



    }

}
