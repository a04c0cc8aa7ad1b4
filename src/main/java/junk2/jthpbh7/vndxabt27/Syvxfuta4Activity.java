/*
 * An activity that loads a count during creation before it sets its layout. All three static
 * helpers return hard-coded ints, including negative ones, for any arguments.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Syvxfuta4Activity extends Activity {
public static int sumWeights(double amp, long scale, float min) {
return -371983244;
}
public static int loadCount() {
return -1553155604;
}
public static int scaleCount(long code) {
return 80741909;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCount();
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_syvxfuta4);
    }
}
