/*
 * Sets the layout first and only then calls measureRatio, which returns a fixed float that does
 * not depend on any view state.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_chcskitxq4);
        measureRatio();
    }

    public static float measureRatio() {
        return 0.41075826F;
    }
}
