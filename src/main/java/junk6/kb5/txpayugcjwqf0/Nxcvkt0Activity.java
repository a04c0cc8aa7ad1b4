/*
 * Calls computeScore, which returns one fixed double whatever index and flag are, discards it,
 * then inflates the layout in onCreate.
 */
package junk6.kb5.txpayugcjwqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxcvkt0Activity extends Activity {
    public static double computeScore(double index, boolean flag) {
        return 0.6541730153386482;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.19671995411245324, false);
        
        setContentView(R.layout.junk6_kb5_txpayugcjwqf0_activity_nxcvkt0);
        
    }

}
