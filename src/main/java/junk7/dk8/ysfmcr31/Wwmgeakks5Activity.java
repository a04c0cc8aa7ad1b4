/*
 * Calls mapScore on creation, ignores the float it returns and then inflates its layout.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwmgeakks5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapScore(0.31087804F, "hmcq");
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_wwmgeakks5);
    }

    /**
     * Returns a constant; neither argument is read.
     */
    public static float mapScore(float baseVal, String tag) {
        return 0.59928876F;
    }
}
