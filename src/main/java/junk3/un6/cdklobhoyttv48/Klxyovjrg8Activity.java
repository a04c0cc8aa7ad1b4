/*
 * Android activity that calls countSteps, which returns a constant whatever double it gets, and
 * then sets its content view from a layout resource.
 */
package junk3.un6.cdklobhoyttv48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klxyovjrg8Activity extends Activity {
    public static int countSteps(double arg0) {
        return 155202013;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps(0.8428781831874445d);

        setContentView(R.layout.junk3_un6_cdklobhoyttv48_activity_klxyovjrg8);
    }

}
