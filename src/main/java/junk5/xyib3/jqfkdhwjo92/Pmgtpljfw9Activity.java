/*
 * Only inflates its layout on creation. computeHash and readLabel are not called here and return
 * fixed values, so the hash is the same for any amount, scale or stamp.
 */
package junk5.xyib3.jqfkdhwjo92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmgtpljfw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xyib3_jqfkdhwjo92_activity_pmgtpljfw9);
    }

    public static long computeHash(double amount, float scale, long stamp) {
        return 8055629777888945161L;
    }

    public static String readLabel() {
        return "nom";
    }

}
