/*
 * An Android screen that calls isVisible before setting its layout. isVisible always answers false
 * for any length, and getAlpha returns one fixed float for all four flag combinations.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfmse2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(-1751877355);

        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_cfmse2);
    }

    public static boolean isVisible(int length0) {
        return false;
    }

    public static float getAlpha(boolean flag0, boolean flag1) {
        return 0.94439155f;
    }
}
