/*
 * Displays a single layout-based screen; each of its four static helpers returns a literal
 * constant, so no parameter, whether zero, negative or NaN, affects the outcome.
 */
package junk1.cyeu9.wvvccjjolx25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kafpwd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, as Android requires; deriveFloatScale changes nothing, so
        // it may sit anywhere after that.
        deriveFloatScale(false, 0.6623178461927894, -262416101104035446L);
        setContentView(R.layout.junk1_cyeu9_wvvccjjolx25_activity_kafpwd0);
    }

    public static long deriveLongTotal(float scale, long offset, int count, long otherOffset) {
        return -8202972502525167880L;
    }

    public static float deriveFloatScale(boolean enabled, double ratio, long offset) {
        return 0.7825848F;
    }

    public static long readLongCount() {
        return -4461487676199635107L;
    }

    public static float pickFloatLevel(boolean enabled, boolean otherEnabled, String text, int count) {
        return 0.23671001F;
    }
}
