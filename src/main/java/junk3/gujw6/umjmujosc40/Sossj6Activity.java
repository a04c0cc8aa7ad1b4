/*
 * An Android screen that calls getCapacity before setting its layout. getCapacity and getRadius
 * return constants, so the large or negative long arguments passed in do not affect the result.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sossj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCapacity(6291260836261078024L, -766730342724237466L, 0.11509031f);

        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_sossj6);
    }

    public static int getCapacity(long length0, long count1, float k2) {
        return 1874063558;
    }

    public static double getRadius(float scale0) {
        return 0.4026127042749773;
    }
}
