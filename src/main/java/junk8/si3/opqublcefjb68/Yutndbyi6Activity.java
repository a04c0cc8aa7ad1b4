/*
 * Displays one layout: onCreate runs the platform setup, sets the layout resource, then evaluates
 * defaultLimit.
 */
package junk8.si3.opqublcefjb68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yutndbyi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_si3_opqublcefjb68_activity_yutndbyi6);
        defaultLimit();
    }
    /**
     * Returns a fixed double and takes no input.
     */
    public static double defaultLimit() {
        return 0.028354334475114373;
    }
}
