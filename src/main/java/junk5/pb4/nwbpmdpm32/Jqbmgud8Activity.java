/*
 * An activity that formats an amount through a static helper and then sets its layout.
 */
package junk5.pb4.nwbpmdpm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqbmgud8Activity extends Activity {
    /**
     * Always returns false, and no setting is read to decide it.
     */
    public static boolean isEnabled() { return false; }

    /**
     * Any amount, including NaN or a negative value, yields the same string.
     */
    public static String formatAmount(double amount) { return "pudemewyo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Jqbmgud8Activity.formatAmount(0.2435226505696949d);setContentView(R.layout.junk5_pb4_nwbpmdpm32_activity_jqbmgud8);
    }
}
