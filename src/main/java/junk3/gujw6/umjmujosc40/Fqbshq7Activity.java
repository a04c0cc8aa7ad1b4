/*
 * An Android screen that sets its layout and then calls configure. configure and applyScale both
 * have empty bodies, so they change no settings, and the screen is the same with or without the
 * call.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqbshq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_fqbshq7);

        configure(0.1848154f, "lncuqshvo", true, 0.7942371155082734);
    }

    public static void configure(float k0, String k1, boolean flag2, double y3) {

    }

    public static void applyScale(float scale0) {

    }
}
