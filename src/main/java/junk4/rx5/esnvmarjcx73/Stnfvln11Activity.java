/*
 * onCreate calls scaleRange with literal arguments, then sets the layout. The four helpers each
 * return a constant and share no state.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stnfvln11Activity extends Activity {
    /**
     * Returns the same int for any flag, index and value.
     */
    public static int getThreshold(boolean positive, long index, double value) {
        return 78258225;
    }

    public static float scaleRange(double level, String tag, double offset, int factor) {
        return 0.18831062f;
    }

    /**
     * Neither text nor sub is read, so null or empty strings give the same double.
     */
    public static double measureDistance(String text, String sub) {
        return 0.6959685670305713;
    }

    public static float getWeight(double seed) {
        return 0.7666403f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRange(0.9610137654922495, "eqbawv", 0.2286272653615583, 83029477);
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_stnfvln11);
    }
}
