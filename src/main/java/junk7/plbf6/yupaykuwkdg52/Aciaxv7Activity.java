/*
 * Shows one screen: onCreate runs the base activity setup, calls the static track hook with fixed
 * arguments, then inflates its layout resource.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aciaxv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(0.8060772152515389d, "jtpwsqa", 0.7380349f, "bnwpovbhw");
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_aciaxv7);
    }



    /**
     * The body is empty, so every argument is ignored and the call has no effect.
     */
    public static void track(double value, String label, float weight, String tag) {
    }
}
