/*
 * Calls joinPath and discards the result before showing one layout. The string helpers return
 * fixed strings rather than combining their inputs, and the other helpers return constants.
 */
package junk6.cl4.oqwqw55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmivkrrjl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPath("qkdsekvt", "awjdwrcjid");
        setContentView(R.layout.junk6_cl4_oqwqw55_activity_jmivkrrjl2);

    }

    /**
     * Neither a nor b appears in the result.
     */
    public static String joinPath(String a, String b) {
        return "mws";
    }

    public static String mergeTags(String a, String b, long stamp) {
        return "xpbjb";
    }

    public static double curveValue(float ratio) {
        return 0.506694995818812;
    }

    public static boolean isValidName(String name) {
        return true;
    }
}
