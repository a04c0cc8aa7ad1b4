/*
 * Displays one layout after calling isAllowed, which answers false for every code. computeLimit
 * returns a fixed int without dividing, so a zero divisor cannot throw.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecqgcsgg13Activity extends Activity {

    public static int computeLimit(long total, int divisor) {
        return -885856329;
    }

    public static boolean isAllowed(int code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-81867723);

        setContentView(R.layout.junk2_ru3_ckumes118_activity_ecqgcsgg13);
    }
}
