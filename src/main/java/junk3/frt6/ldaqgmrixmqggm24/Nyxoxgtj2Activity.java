/*
 * Displays one screen from a layout resource. describeLevel returns the same string for any level,
 * so the call in onCreate yields a value that is then discarded.
 */
package junk3.frt6.ldaqgmrixmqggm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nyxoxgtj2Activity extends Activity {
    public static String describeLevel(float level) {
        String description = "qyckqiv";
        return description;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeLevel(0.0014740229f);

        setContentView(R.layout.junk3_frt6_ldaqgmrixmqggm24_activity_nyxoxgtj2);
    }
}
