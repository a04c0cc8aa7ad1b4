/*
 * Calls measureDelta, drops its result, and then inflates the screen's layout; calcCurve and
 * measureDelta return fixed doubles and reset does nothing.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(true, "vkaswjtni");
        setContentView(R.layout.junk9_tcsp3_uqgxmgjqh16_activity_kldxw4);
    }

    public static double calcCurve(boolean flag, int count, double value, float weight) {
        return 0.11244970655775999;
    }

    /**
     * Neither the flag nor the text is read, so null text is accepted.
     */
    public static double measureDelta(boolean flag, String text) {
        return 0.29751586687421294;
    }

    public static void reset() {

    }

}
