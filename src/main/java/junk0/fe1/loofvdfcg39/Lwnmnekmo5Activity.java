/*
 * Activity that shows one fixed layout. Before setting the content view, onCreate calls
 * checkAllowed, which returns false for any value, flag, tag or base.
 */
package junk0.fe1.loofvdfcg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwnmnekmo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAllowed(482831124, true, "iktau", -2690148469319396566L);
        setContentView(R.layout.junk0_fe1_loofvdfcg39_activity_lwnmnekmo5);
    }

    public static boolean checkAllowed(int value, boolean enabled, String tag, long base) {
        return false;
    }
}
