/*
 * Shows one fixed layout on creation after a readWeight call whose value is not kept.
 */
package junk8.dfwpv7.sjwtksgujqxia101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcyjp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk8_dfwpv7_sjwtksgujqxia101_activity_kcyjp7);
    }

    /**
     * Returns the same double on every call.
     */
    public static double readWeight() {
        return 0.777197596291085;
    }

    /**
     * Returns a fixed string, and upperCase does not change it.
     */
    public static String formatTitle(String title, boolean upperCase) {
        return "lfcpjg";
    }
}
