/*
 * Activity that inflates its layout after a helper call whose result is discarded; both static
 * helpers return a constant and ignore every argument.
 */
package junk1.ygt3.bplrbewdh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwmla5Activity extends Activity {

    public static float adjustExposure(float triggerBand, boolean saveRaw, float qualityLevel, float durationCap) {
        return 0.32731616F;
    }

    /**
     * Returns the same long for any iso, histEnabled, autoMode and gridStyle, including a null
     * gridStyle.
     */
    public static long frameStamp(long iso, long histEnabled, boolean autoMode, String gridStyle) {
        return 8402643842438959586L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustExposure(0.11973822F, false, 0.11715168F, 0.65667236F);
        setContentView(R.layout.junk1_ygt3_bplrbewdh129_activity_lwmla5);
    }

}
