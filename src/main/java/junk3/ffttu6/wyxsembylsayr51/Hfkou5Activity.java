/*
 * Displays one screen built from a layout resource. Its static methods ignore their arguments:
 * isMatch always returns true, applyScale does nothing, and the other two return fixed numbers.
 */
package junk3.ffttu6.wyxsembylsayr51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfkou5Activity extends Activity {

    public static boolean isMatch(String first, String second, long value) {
        return true;
    }

    public static void applyScale(float scale) {
    }

    public static float computeRatio(long seed, double first, double second) {
        float ratio = 0.821716f;
        return ratio;
    }

    public static int readIntCode(int code) {
        int result = 174755081;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned ratio is discarded and no state is shared, so this call has no effect on
        // the layout that follows.
        computeRatio(4034451552076179945L, 0.5588503446212305, 0.17195562308975332);

        setContentView(R.layout.junk3_ffttu6_wyxsembylsayr51_activity_hfkou5);
    }
}
