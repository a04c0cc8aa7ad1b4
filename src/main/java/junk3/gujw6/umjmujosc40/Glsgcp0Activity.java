/*
 * An Android screen that calls resetState before setting its layout. resetState has an empty body,
 * so it resets nothing and both arguments are discarded.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glsgcp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState(false, 0.55780023f);

        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_glsgcp0);
    }

    public static void resetState(boolean flag0, float x1) {

    }
}
