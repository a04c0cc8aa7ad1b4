/*
 * Shows this screen's layout, then calls a ratio helper that ignores its float and returns a fixed
 * double; the count helper likewise returns a fixed int.
 */
package junk1.wll3.wixnqfpst68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccvlakm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wll3_wixnqfpst68_activity_ccvlakm3);
        computeRatio(0.15890247f);
    }

    public static int getMaxCount(){return 1251528187;}

    public static double computeRatio(float p0){return 0.050690257730945376d;}
}
