/*
 * Activity that calls a no-argument float helper, discards its constant result, then shows one
 * layout.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondScreen3Activity extends Activity {

    /**
     * Takes no input and always yields this same value.
     */
    public static float floatConstant() {
        return 0.8662413f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant();
        setContentView(R.layout.junk6_uxh7_hnijfaquhwxjv99_activity_qbksqtlf3);
    }
}
