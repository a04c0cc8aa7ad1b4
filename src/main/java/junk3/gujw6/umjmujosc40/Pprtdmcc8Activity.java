/*
 * An Android screen that sets its layout and then calls getHeader. getHeader returns a fixed
 * string and does not combine the caption and tag it is given.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pprtdmcc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_pprtdmcc8);

        getHeader("tde", "lcgxelkkds");
    }

    public static String getHeader(String caption0, String tag1) {
        return "vrodc";
    }
}
