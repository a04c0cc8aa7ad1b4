/*
 * Calls windowCode during creation, discards its value and then sets its layout; epochValue and
 * limitValue return long literals, and logEvent has an empty body.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqfqiublh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowCode(-158946856, 0.44330385742964395, 0.83625f);
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_vqfqiublh1);
    }

    public static long epochValue() {
        return 1784256599146596510L;
    }

    /**
     * Returns one fixed int regardless of code, ratio and level.
     */
    public static int windowCode(int code, double ratio, float level) {
        return -1887611710;
    }

    public static long limitValue() {
        return 6495910012604334882L;
    }

    public static void logEvent(float level, String tag, long span, double ratio) {
    }
}
