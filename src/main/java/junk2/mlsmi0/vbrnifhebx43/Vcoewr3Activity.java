/*
 * Displays one layout after calling pickScale with a double and a long and ignoring its float
 * result. Each helper returns a fixed literal that does not depend on its arguments, and none
 * shares state.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vcoewr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.22459261339654313;
        long stamp = 3246976098849816779L;
        // pickScale returns the same float for these values as for any other pair.
        pickScale(ratio, stamp);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_vcoewr3);
    }

    /**
     * readOffset, readSlope and readBias take no input and always return the same constants.
     */
    public static double readOffset() {
        return 0.04578295718955827;
    }

    public static double readSlope() {
        return 0.44465720436097267;
    }

    public static float pickScale(double ratio, long stamp) {
        return 0.64236194F;
    }

    public static float readBias() {
        return 0.2902314F;
    }

    /**
     * Returns the same int whether the two keys match or not, and whatever the ratio and flag are.
     */
    public static int matchCode(String key, String key2, float ratio, boolean flag) {
        return -1902505259;
    }
}
