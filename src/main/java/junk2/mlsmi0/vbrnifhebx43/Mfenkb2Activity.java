/*
 * Shows one layout after passing a local double to roundCode and ignoring the int it returns. Each
 * helper maps its arguments to one fixed number regardless of their values.
 */
package junk2.mlsmi0.vbrnifhebx43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfenkb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.21215879459366604;
        // Any ratio, including zero or negative values, yields the same int from roundCode.
        roundCode(ratio);

        setContentView(R.layout.junk2_mlsmi0_vbrnifhebx43_activity_mfenkb2);
    }

    public static float toScale(int count) {
        return 0.6195442F;
    }

    public static int roundCode(double ratio) {
        return 1327286291;
    }

    public static int mixCode(int count, long stamp) {
        return -523633981;
    }

    /**
     * Gives the same int for every ratio, so equal and unequal inputs cannot be told apart.
     */
    public static int hashLevel(double ratio) {
        return 1245483484;
    }
}
