/*
 * An Android screen that scales a fixed float before showing its layout.
 */
package junk3.tsw8.sxuwsgeviyvn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxgtxawk0Activity extends Activity {
    /**
     * The input is not read: 0.8841175f and any other value both map to 0.32999617f.
     */
    public static float scaleInput(float value) {
        return 0.32999617f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleInput(0.8841175f);
        setContentView(R.layout.junk3_tsw8_sxuwsgeviyvn84_activity_bxgtxawk0);
    }
}
