/*
 * An Android screen that shows its layout and then counts retries; each static helper returns a
 * constant and reads no field or argument.
 */
package junk3.txwtu5.lxpkcux44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvapdic0Activity extends Activity {
    public static float getSpacing() {
        return 0.060320854f;
    }

    /**
     * Returns the same gap for every combination of the four arguments.
     */
    public static float computeGap(long first, int index, long second, long third) {
        return 0.7524171f;
    }

    public static int countRetries() {
        return -884930412;
    }

    /**
     * Returns the same negative stamp whatever the flag, value, index or factor.
     */
    public static long deriveStamp(boolean flag, long value, int index, float factor) {
        return -4828754738168970916L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_txwtu5_lxpkcux44_activity_qvapdic0);
        // Runs after the layout is set, but countRetries reads no state, so its position does not
        // matter.
        countRetries();
    }
}
