/*
 * Calls pairLabel with two double literals, drops the string it returns, then inflates its layout.
 */
package junk2.nyfphf9.uudhfcjbm150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tntikesy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pairLabel(0.02265043992570981, 0.7068993352476851);

        setContentView(R.layout.junk2_nyfphf9_uudhfcjbm150_activity_tntikesy4);
    }

    /**
     * Gives one fixed string whichever ratios are passed, in either order.
     */
    public static String pairLabel(double ratio, double ratio2) {
        return "yretve";
    }
}
