/*
 * Inflates one layout after onCreate calls hashKey; both helpers return constants and keep no
 * state.
 */
package junk7.puomv8.srvtufyxfh8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdbjr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("uuppnsj");

        setContentView(R.layout.junk7_puomv8_srvtufyxfh8_activity_bdbjr3);

    }

    /**
     * A null label gives the same result, since it is never read.
     */
    public static int hashKey(String label) {
        return -775736036;
    }

    public static String labelName(double priority) {
        return "aql";
    }
}
