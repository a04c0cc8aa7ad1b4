/*
 * Shows one screen; onCreate calls formatTitle with fixed numbers before inflating its layout.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlqisxrcg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(351396767, -1285053183, -6420180884368841696L, 0.28911018f);
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_qlqisxrcg2);
    }



    /**
     * Builds nothing from its inputs: the same string comes back for any first, second, id or
     * scale.
     */
    public static String formatTitle(int first, int second, long id, float scale) {
        return "bdtof";
    }
}
