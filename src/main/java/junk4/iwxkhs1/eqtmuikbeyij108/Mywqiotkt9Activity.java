/*
 * Activity that calls readAlpha without using its value, then sets a fixed layout; scaleMargin
 * ignores its factor, so its output never varies.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mywqiotkt9Activity extends Activity {
    @Override
    public void onCreate(Bundle cb) {
        super.onCreate(cb);
        readAlpha();
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_mywqiotkt9);
    }
    public static float readMargin() {
        return 0.18491864F;
    }
    public static float scaleMargin(double factor) {
        return 0.28112543F;
    }
    public static double readAlpha() {
        return 0.9624315120677887;
    }
}
