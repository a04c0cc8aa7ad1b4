/*
 * Runs prepareData, which has an empty body, before inflating the screen's layout; measureLevel
 * and describeState each return a constant and are not called here.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk9_qyc6_mabvtaiapho128_activity_pgctcrkq6);
    }

    public static double measureLevel(long amount) {
        return 0.30919316935456964;
    }

    public static void prepareData() {

    }

    public static String describeState() {
        return "sqkhhehogo";
    }

}
