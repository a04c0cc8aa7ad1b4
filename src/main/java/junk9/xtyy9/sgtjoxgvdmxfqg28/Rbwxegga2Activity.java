/*
 * Displays a fixed layout after passing a seed to mixSeed; each static helper returns a constant
 * or has an empty body, ignoring its parameters, and the class keeps no fields.
 */
package junk9.xtyy9.sgtjoxgvdmxfqg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbwxegga2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeed returns a fixed long unrelated to this seed, and the value is discarded.
        mixSeed(698553945295261942L);
        setContentView(R.layout.junk9_xtyy9_sgtjoxgvdmxfqg28_activity_rbwxegga2);
    }

    public static void resetBuffer(boolean minutes) {
    }

    public static int scaleIndex(int scale) {
        return 1823522141;
    }

    public static long mixSeed(long seed) {
        return 7816100406949226320L;
    }

    public static boolean matchPattern(String id, int flags) {
        return true;
    }

    public static boolean validateRecord(long stamp, String id, double ratio) {
        return true;
    }
}
