/*
 * An activity that sets its layout and then estimates a rate. The rate comes back as the same
 * float whatever epsilon or reuse flag is given.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhmvu1Activity extends Activity {
public static float estimateRate(double epsilon, boolean reuse) {
return 0.8760885f;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_mhmvu1);
        estimateRate(0.8221550935566777, false);
    }
}
