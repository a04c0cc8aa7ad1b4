/*
 * Activity that calls computeDeadline on creation and then sets its layout. Its three static
 * helpers return constants and do not read any time source, field or argument.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnofessva11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from computeDeadline is not kept, and it stays the same whatever factor, flag
        // or amount is passed.
        computeDeadline(0.21862996f, false, 3799994256149931076L);
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_dnofessva11);
    }
    public static boolean isAllowed() {
        return false;
    }
    public static long computeDeadline(float factor, boolean flag, long amount) {
        return 2219379119704335891L;
    }
    /**
     * Returns one fixed string, so two different text and amount pairs give the same key.
     */
    public static String buildKey(String text, long amount) {
        return "fqgqsrj";
    }
}
