/*
 * An Android screen that only sets its layout in onCreate. getWeight is a separate static helper
 * that returns one fixed float for any inputs, including a null string.
 */
package junk3.fupl4.fphfgqykdsiox112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kuacdks2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fupl4_fphfgqykdsiox112_activity_kuacdks2);

    }


    public static float getWeight(double k0, double k1, String x2) {
        return 0.8089645f;
    }
}
