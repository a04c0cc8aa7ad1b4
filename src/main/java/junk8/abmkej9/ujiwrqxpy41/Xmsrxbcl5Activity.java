package junk8.abmkej9.ujiwrqxpy41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmsrxbcl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_abmkej9_ujiwrqxpy41_activity_xmsrxbcl5);
        // The order relative to setContentView does not matter, since readGain has no side
        // effects.
        readGain();
    }

    /**
     * The bounds are not changed, because all arguments are ignored.
     */
    public static void adjustBounds(double left, float scale, double right) {
    }

    /**
     * Returns the same slot for any index, id and flags.
     */
    public static int pickSlot(int index, boolean enabled, long id, boolean strict) {
        return 1938597576;
    }

    /**
     * The coordinates and scale do not influence the returned index.
     */
    public static int mapIndex(float x, float y, double scale) {
        return 1083706736;
    }

    public static float readGain() {
        return 0.0014578104f;
    }

}
