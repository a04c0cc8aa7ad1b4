/*
 * Shows one screen: onCreate calls computeIndex with fixed arguments before setting the layout;
 * both static helpers return constants.
 */
package junk7.rflaq4.olveelpuiq21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxxvj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex("mxljymte", 0.5928924483388454d, 226172529);

        setContentView(R.layout.junk7_rflaq4_olveelpuiq21_activity_dxxvj2);

    }

    /**
     * The same int comes back for any key, value or limit.
     */
    public static int computeIndex(String key, double value, int limit) {
        return 191499647;
    }

    public static String readLabel() {
        return "grg";
    }
}
