/*
 * onCreate calls the superclass and inflates its layout and nothing more; each static helper
 * returns a literal regardless of its arguments.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsfll11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first; Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_qsfll11);
    }

    public static long sumStamp(long stamp, boolean first, int span, long seed) {
        return -5285224603935881182L;
    }

    public static String labelFor(int hint) {
        return "jrbq";
    }

    public static int vetoFlag(boolean hint, String tag, boolean flag) {
        return 1661183362;
    }
}
