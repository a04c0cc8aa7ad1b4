/*
 * Inflates one fixed layout on creation and then calls transformStamp, whose constant result is
 * dropped; both static helpers return fixed values and share no state.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_jfadjtetd10);
        transformStamp(-4999982769499924905L);
    }

    /**
     * Any id, including 0 or a negative value, yields the same constant.
     */
    public static long transformStamp(long id) {
        final long id2 = 6773005964454792039L;
        return id2;
    }

    public static double sampleRatio() {
        final double key = 0.7462516363142905;
        return key;
    }
}
