/*
 * Displays one screen: onCreate calls super, sets the layout, then calls checkBounds. Its constant
 * result leaves the screen as it is, and the other helpers also return fixed values.
 */
package junk4.oixqtc2.jrujidckkbbg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbtdaufdd9Activity extends Activity {
    public static long computeTimeout(float value, int retries) {
        return -6379248685493315138L;
    }

    public static float measureWeight(int index, float scale) {
        return 0.16546947f;
    }

    /**
     * Returns true even when min exceeds max, because no argument is read.
     */
    public static boolean checkBounds(double min, double max, float margin) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oixqtc2_jrujidckkbbg35_activity_cbtdaufdd9);
        // Runs after setContentView, so the view is already inflated when it executes.
        checkBounds(0.382284397997531, 0.7629443618357741, 0.43205643f);
    }
}
