/*
 * Passes a small fixed rate to applyRate, whose body is empty, and then sets its layout, so the
 * rate affects nothing.
 */
package junk5.xyib3.jqfkdhwjo92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmsfdqp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRate(0.004716299431261173d);
        setContentView(R.layout.junk5_xyib3_jqfkdhwjo92_activity_rmsfdqp5);
    }

    public static void applyRate(double rate) {
    }

}
