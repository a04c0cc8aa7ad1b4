/*
 * An Android screen that calls isLocked before setting its layout. isLocked always returns false,
 * and onCreate does not branch on the answer.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rohtym10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked();

        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_rohtym10);
    }

    public static boolean isLocked() {
        return false;
    }
}
