/*
 * Calls computeAngle with literal arguments, discards its constant result, then inflates one
 * layout; the angle never reaches the view.
 */
package junk6.aib6.bngyvqum56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxhpfq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.8888449287596578, false, "ntp", 0.9185353F);
        setContentView(R.layout.junk6_aib6_bngyvqum56_activity_vxhpfq6);

    }

    /**
     * Every argument is ignored.
     */
    public static double computeAngle(double scale, boolean enabled, String tag, float ratio) {
        return 0.5273403269882618;
    }
}
