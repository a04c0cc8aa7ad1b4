/*
 * onCreate calls getWeightFactor, drops the constant float it returns, then sets the layout.
 * logEvent has an empty body, so nothing is recorded.
 */
package junk6.kb5.txpayugcjwqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Beruein6Activity extends Activity {
    public static float getWeightFactor(String offset, double duration) {
        return 0.21192163F;
    }

    /**
     * All three arguments are ignored.
     */
    public static void logEvent(double result, float callback, String delay) {
    }

    // Build interface
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightFactor("nnyjgt", 0.16794828267734885);
        
        setContentView(R.layout.junk6_kb5_txpayugcjwqf0_activity_beruein6);
        
    }

}
