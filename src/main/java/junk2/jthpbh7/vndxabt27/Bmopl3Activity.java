/*
 * An activity that checks readiness during creation and then sets its layout. The readiness check
 * always reports false, and the load helper returns a constant double.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmopl3Activity extends Activity {
public static boolean isReady() {
return false;
}
public static double computeLoad(String tag, int weight) {
return 0.8754727930426269;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_bmopl3);
    }
}
