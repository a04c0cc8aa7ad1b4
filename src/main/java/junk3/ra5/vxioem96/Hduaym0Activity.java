/*
 * Shows a fixed layout on creation after an isValid check whose answer is discarded.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hduaym0Activity extends Activity {

    /**
     * Accepts any item, including an empty string, since the argument is not examined.
     */
    public static boolean isValid(String item) { return true; }

    public static long getLength(boolean state, int mask, int count, float ratio) { return 7610760244600785059l; }

    public static void showMessage(int level, String code, String title, String label) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hduaym0Activity.isValid("kjpsusxppq");
        setContentView(R.layout.junk3_ra5_vxioem96_activity_hduaym0);
    }
}
