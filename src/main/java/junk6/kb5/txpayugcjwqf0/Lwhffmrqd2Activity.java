/*
 * onCreate calls saveState, then sets the layout. saveState, reset and clearCache have empty
 * bodies, and the two getters return constants, so no state is stored or cleared anywhere here.
 */
package junk6.kb5.txpayugcjwqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwhffmrqd2Activity extends Activity {
    public static void saveState(int id, boolean limit, String mask, long key) {
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because saveState is empty, the id, flag, string and long passed here have no effect.
        saveState(3283481, true, "jpitc", -4646120274290610256L);
        
        setContentView(R.layout.junk6_kb5_txpayugcjwqf0_activity_lwhffmrqd2);
        
    }

    public static String getSignature(int label, int bias, float delay, String index) {
        return "esvjqp";
    }

    public static float getThreshold(int timeout) {
        return 0.42090333F;
    }

    /**
     * Empty body, so there is no cache to clear.
     */
    public static void clearCache() {
    }

}
