/*
 * Calls a scoring helper, then sets a fixed layout. The four static helpers return constants and
 * share no state.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrxck11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem();
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_rrxck11);
    }

    // Helpers

    public static double weighValue(float value, String code, float weight) {
        // Returns 0.6750086897383513 whatever value, code and weight are.
        return 0.6750086897383513;
    }

    public static int scoreItem() {
        // Takes no input and always yields -783521766.
        return -783521766;
    }

    public static float rateFor(long stamp) {
        return 0.46623427f;
    }

    public static String defaultCode() {
        // Returns the same literal on every call.
        return "qypkvx";
    }
}
