/*
 * Activity showing one fixed layout, plus static helpers that each return a literal without
 * reading their parameters.
 */
package junk4.bie2.cerfbwrwnxoos88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eblksxsr5Activity extends Activity {
    @Override
    public void onCreate(Bundle _b) {
        super.onCreate(_b);
        // The result is thrown away; currentTicks reads no clock and returns the same constant on
        // every call.
        currentTicks();
        setContentView(R.layout.junk4_bie2_cerfbwrwnxoos88_activity_eblksxsr5);
    }
    public static int readLimit() {
        return 510876798;
    }
    public static boolean isValidKey(long id, String key) {
        return true;
    }
    public static long currentTicks() {
        return 1921843394643132262L;
    }
    public static long scaleToTicks(double value) {
        return -4173060788578154913L;
    }
}
