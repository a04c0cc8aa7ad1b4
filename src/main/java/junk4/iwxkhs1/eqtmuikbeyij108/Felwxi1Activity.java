/*
 * Activity that calls an empty clearState and then sets a fixed layout; buildPath returns one
 * constant string for any arguments.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Felwxi1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        clearState();
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_felwxi1);
    }
    public static String buildPath(long y, long tag, long seed) {
        return "lneybugba";
    }
    public static void clearState() {
    }
}
