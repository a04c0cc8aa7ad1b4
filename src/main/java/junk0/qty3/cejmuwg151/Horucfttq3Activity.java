/*
 * Displays one layout after onCreate calls computeScore, and both static helpers return literal
 * values that ignore their inputs.
 */
package junk0.qty3.cejmuwg151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Horucfttq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 0.8243893315119967 regardless of arguments, and the return value is not stored.
        computeScore("nmyvbw", "oyyxerhhqj", false, -425026237);
        setContentView(R.layout.junk0_qty3_cejmuwg151_activity_horucfttq3);
    }
    public static double computeScore(String index, String label, boolean ratio, int name) {
        return 0.8243893315119967d;
    }
    public static float computeFactor(String amount) {
        return 0.26073843f;
    }
}
