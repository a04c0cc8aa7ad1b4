/*
 * Activity that calls computeMarker and then inflates its layout.
 */
package junk1.qo4.dliifgfvxwuxl119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vveqegdj4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMarker();
        setContentView(R.layout.junk1_qo4_dliifgfvxwuxl119_activity_vveqegdj4);
    }
    /**
     * Takes no input and always returns the same negative int.
     */
    public static int computeMarker() {
        return -1827022871;
    }
}
