/*
 * Sets one fixed layout in onCreate after calling applyLimit.
 */
package junk8.dfwpv7.sjwtksgujqxia101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxgjtg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(1278462628);
        setContentView(R.layout.junk8_dfwpv7_sjwtksgujqxia101_activity_qxgjtg2);
    }

    /**
     * Has an empty body, so the limit passed from onCreate changes nothing.
     */
    public static void applyLimit(int limit) {
    }

    /**
     * Returns the same float on every call.
     */
    public static float readMargin() {
        return 0.8312043f;
    }
}
