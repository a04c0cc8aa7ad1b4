/*
 * An Android screen that sets its layout in onCreate and then calls computeCode. Each static
 * method here returns a fixed constant regardless of its arguments, and nothing is stored.
 */
package junk3.fupl4.fphfgqykdsiox112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aweqsytsu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first in this override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fupl4_fphfgqykdsiox112_activity_aweqsytsu4);

        computeCode(false, 0.5782093957106378, 0.49821472f, -2569280063772811202L);

    }

    public static String getLabel() {
        return "iufxbcyc";
    }

    public static int computeCode(boolean flag0, double x, float y, long timestamp4) {
        return -959719455;
    }

    public static float getScale() {
        return 0.9587829f;
    }
}
