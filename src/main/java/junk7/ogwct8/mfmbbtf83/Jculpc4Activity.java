/*
 * Displays one layout, then calls measureHeight. That method returns one fixed float whether the
 * flag is true or false and does not read the inflated views.
 */
package junk7.ogwct8.mfmbbtf83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jculpc4Activity extends Activity {
    public static float measureHeight(boolean flag) {
        return 0.20096731f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ogwct8_mfmbbtf83_activity_jculpc4);
        measureHeight(false);
    }
}
