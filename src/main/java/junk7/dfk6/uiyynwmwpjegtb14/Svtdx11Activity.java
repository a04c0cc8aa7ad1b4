/*
 * Fetches a label from a static helper on creation, discards it and then inflates its layout.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svtdx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        catalogLabel();
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_svtdx11);
    }

    public static boolean matchFlag(double level, double ratio, double offset, String tag) {
        return false;
    }

    /**
     * Takes no input and hands back the same literal on every call.
     */
    public static String catalogLabel() {
        return "kccoilcxi";
    }
}
