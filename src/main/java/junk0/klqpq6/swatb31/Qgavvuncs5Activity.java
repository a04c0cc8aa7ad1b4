/*
 * Calls pickTimeout before setting its layout and drops the long it returns. All four static
 * methods ignore their arguments: resetState does nothing and the others return fixed values, so
 * repeated or reordered calls give identical results.
 */
package junk0.klqpq6.swatb31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgavvuncs5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        pickTimeout(true);
        setContentView(R.layout.junk0_klqpq6_swatb31_activity_qgavvuncs5);
    }
    public static long pickTimeout(boolean longMode) { return -6410746364820706190L; }
    public static double blendRatio(float x, float y, int index) { return 0.9362248330060595; }
    public static void resetState() {}
    public static long scheduleTick(int interval, double offset, boolean loop) { return 7982604070461304589L; }

}
