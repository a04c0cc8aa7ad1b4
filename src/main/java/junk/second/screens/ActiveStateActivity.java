/*
 * Queries isActive and then sets the layout. isActive always returns false and currentScale
 * returns a fixed float; no field backs either value.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ActiveStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_pdlbiukm1);
    }

    public static float currentScale() {
        return 0.25274694F;
    }

    public static boolean isActive() {
        return false;
    }
}
