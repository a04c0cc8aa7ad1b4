/*
 * Calls buildName with a fixed scale and does not keep the string before inflating its layout.
 * isValid returns true for any stamp and label, including a null label.
 */
package junk5.xyib3.jqfkdhwjo92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpvvpbd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.39407545f);
        setContentView(R.layout.junk5_xyib3_jqfkdhwjo92_activity_qpvvpbd0);
    }

    public static boolean isValid(long stamp, String label) {
        return true;
    }

    public static String buildName(float scale) {
        return "jlsfxrgty";
    }

}
