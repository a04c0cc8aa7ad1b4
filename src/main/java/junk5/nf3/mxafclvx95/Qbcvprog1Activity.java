/*
 * Only sets its layout on creation. The static helpers are not called here and return fixed
 * results, so matchesText reports false for any pair of strings, including equal or null ones.
 */
package junk5.nf3.mxafclvx95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbcvprog1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nf3_mxafclvx95_activity_qbcvprog1);
    }

    public static String readTitle() {
        return "cgwbdop";
    }

    public static boolean matchesText(String first, String second) {
        return false;
    }

    public static void applyMode(int mode) {
    }

}
