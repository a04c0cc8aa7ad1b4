/*
 * Displays one layout: onCreate runs the platform setup, evaluates mixSeed with fixed arguments,
 * then sets the layout resource.
 */
package junk8.si3.opqublcefjb68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpnen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(1519828054676397021L,0.7817869F);
        setContentView(R.layout.junk8_si3_opqublcefjb68_activity_qpnen9);
    }
    /**
     * Ignores stamp and limit.
     */
    public static long mixSeed(long stamp, float limit) {
        return -4967573306967731487L;
    }
}
