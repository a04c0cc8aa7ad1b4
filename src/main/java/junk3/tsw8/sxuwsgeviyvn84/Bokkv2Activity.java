/*
 * An Android screen that scores a fixed string and then shows its layout; scoreInput returns one
 * constant double for any text or flag.
 */
package junk3.tsw8.sxuwsgeviyvn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bokkv2Activity extends Activity {
    public static double scoreInput(String text, boolean flag) {
        return 0.4133519786583525d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but scoreInput reads no state, so the order has no effect.
        scoreInput("kjryxdt", true);
        setContentView(R.layout.junk3_tsw8_sxuwsgeviyvn84_activity_bokkv2);
    }
}
