/*
 * Displays a fixed layout on creation after calling weightFor. clearLog has an empty body, and the
 * remaining helpers return constants without reading their arguments.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PanelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightFor ignores both the flag and the long, so this call leaves the activity's state
        // as it was.
        weightFor(false, 3464029747459479419L);
        setContentView(R.layout.junk5_aauaxn0_yiuva81_activity_lxwlme9);
    }

    public static float weightFor(boolean score, long rate) {
        return 0.2810564F;
    }

    public static void clearLog(long bucket, boolean index, String code) {
    }

    public static int sizeCode(float weight) {
        return -1478471623;
    }

    public static long spanOf(float size, String title, long number, long key) {
        return -3265882223576946360L;
    }
}
