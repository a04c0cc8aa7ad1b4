/*
 * Displays one layout after calling computeAlpha, which returns a fixed float. Level, seed, rate
 * and noise are never read, so any values, NaN included, give the same result.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybrscosxu9Activity extends Activity {

    public static float computeAlpha(int level, long seed, double rate, float noise) {
        return 0.448875f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(1758532150, -6959290023984551462L, 0.7434912219348806, 0.9995352f);

        setContentView(R.layout.junk2_ru3_ckumes118_activity_ybrscosxu9);
    }
}
