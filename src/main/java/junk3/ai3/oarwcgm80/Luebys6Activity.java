/*
 * Activity that calls indexFor before setting its content view. estimateLoad and indexFor return
 * constants and applyPadding is empty, so none of them changes layout or state.
 */
package junk3.ai3.oarwcgm80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luebys6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(0.8084439f, -7062310963147819986L);
        setContentView(R.layout.junk3_ai3_oarwcgm80_activity_luebys6);
    }

    public static double estimateLoad(long value, boolean flag) {
        return 0.32791760226041244;
    }

    public static int indexFor(float weight, long value) {
        return -256392963;
    }

    public static void applyPadding(boolean flag, float weight) {}
}
