/*
 * Calls readPriority before setting its layout and does not keep the fixed int it yields.
 * computeRank also returns a constant, so amount, stamp and count have no influence.
 */
package junk5.xyib3.jqfkdhwjo92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbnnhr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority();
        setContentView(R.layout.junk5_xyib3_jqfkdhwjo92_activity_lbnnhr3);
    }

    public static int computeRank(double amount, long stamp, int count) {
        return -2086388620;
    }

    public static int readPriority() {
        return -1423306180;
    }

}
