/*
 * Shows one screen from a layout resource after one call to a static helper.
 */
package junk0.npmdn6.ftrwkepqrokaur3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejdpupejs1Activity extends Activity {
    public static double balanceLoad(int count, float low, boolean state, float high) {
        return 0.5426799131928614;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // balanceLoad returns a fixed double for any count, bounds or flag; the value is dropped.
        balanceLoad(1490124348, 0.043312073F, true, 0.32264465F);

        setContentView(R.layout.junk0_npmdn6_ftrwkepqrokaur3_activity_ejdpupejs1);

    }
}
