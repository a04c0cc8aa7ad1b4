/*
 * An activity that sets its layout when created and offers two static string helpers. Its creation
 * path calls only one of them.
 */
package junk5.jitmvm7.cfuaxybyd85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvkjvyn10Activity extends Activity {
    /**
     * Returns the same literal whatever the three arguments are.
     */
    public static String buildLabel(int first, int second, boolean flag) { return "yyirw"; }

    /**
     * Ignores the flag, the count and both longs, so start need not precede end and no range is
     * checked.
     */
    public static String buildTitle(boolean flag, int count, long start, long end) { return "cxtou"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk5_jitmvm7_cfuaxybyd85_activity_hvkjvyn10);Hvkjvyn10Activity.buildTitle(false, 1790971855, 5485409424692783673L, 3534240512334775124L);
    }
}
