/*
 * Shows a fixed layout on creation after calling getSeed, which ignores all four arguments and
 * returns the same long constant each time, so no randomness is involved.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xahvimki8Activity extends Activity {

    public static long getSeed(String prefix, double max, float count, boolean isPending) { return -3371443377456890381l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xahvimki8Activity.getSeed("ubfve", 0.4516730517563188d, 0.91487956f, true);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_xahvimki8);
    }
}
