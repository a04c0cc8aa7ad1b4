/*
 * Shows one fixed layout on creation after a computeBalance call whose result is not kept.
 */
package junk8.dfwpv7.sjwtksgujqxia101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywhci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(-8823959843224357797l,
                5569241936547116513l, 0.11390401843699016);
        setContentView(R.layout.junk8_dfwpv7_sjwtksgujqxia101_activity_ywhci6);
    }

    /**
     * Returns a constant, and credit, debit and rate are not read.
     */
    public static double computeBalance(long credit, long debit, double rate) {
        return 0.839095169387587;
    }
}
