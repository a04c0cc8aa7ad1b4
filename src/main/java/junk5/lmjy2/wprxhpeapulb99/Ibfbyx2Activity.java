/*
 * Displays one layout; applySetting is called first but its body is empty.
 */
package junk5.lmjy2.wprxhpeapulb99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibfbyx2Activity extends Activity {

    /**
     * Returns a fixed float for any name, null included, since the argument is never read.
     */
    public static float readFactor(String name) { return 0.44608825F; }

    public static void applySetting(int mode, String name) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); applySetting(-249658032, "iyrehefn");
                setContentView(R.layout.junk5_lmjy2_wprxhpeapulb99_activity_ibfbyx2);
    }
}
