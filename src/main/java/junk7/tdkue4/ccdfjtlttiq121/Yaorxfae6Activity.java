/*
 * Calls getThreshold, ignores the double it returns, and inflates this screen's layout.
 */
package junk7.tdkue4.ccdfjtlttiq121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yaorxfae6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk7_tdkue4_ccdfjtlttiq121_activity_yaorxfae6);
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double getThreshold() {
        return 0.17087852486020305;
    }

}
