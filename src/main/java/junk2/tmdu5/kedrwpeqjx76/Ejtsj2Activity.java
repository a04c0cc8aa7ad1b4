/*
 * Activity that inflates its layout after calling checkEnabled, a static check that returns false
 * for any float, so nothing in onCreate depends on the argument.
 */
package junk2.tmdu5.kedrwpeqjx76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejtsj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(0.28680038f);
        setContentView(R.layout.junk2_tmdu5_kedrwpeqjx76_activity_ejtsj2);
    }

    public static boolean checkEnabled(float value) {
        return false;
    }
}
