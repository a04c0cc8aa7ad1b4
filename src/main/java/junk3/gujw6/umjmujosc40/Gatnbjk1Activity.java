/*
 * An Android screen that calls getWidth before setting its layout. getWidth returns a fixed float
 * without reading its text, so any text, null included, gives the same value.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gatnbjk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWidth("lfn");

        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_gatnbjk1);
    }

    public static float getWidth(String text0) {
        return 0.61060035f;
    }
}
