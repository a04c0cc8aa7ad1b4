/*
 * Calls toFraction, which returns one float for any long step, then inflates the activity's
 * layout.
 */
package junk9.idygb4.aeqrug46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubfjwtlye4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(8858199603134499207L);
        setContentView(R.layout.junk9_idygb4_aeqrug46_activity_ubfjwtlye4);
    }

    public static float toFraction(long step) {
        return 0.5393724f;
    }
}
