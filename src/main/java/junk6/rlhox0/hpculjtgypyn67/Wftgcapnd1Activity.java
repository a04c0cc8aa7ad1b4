/*
 * Shows one screen; onCreate calls opacityFor(false) before installing the layout.
 */
package junk6.rlhox0.hpculjtgypyn67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wftgcapnd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityFor(false);
        setContentView(R.layout.junk6_rlhox0_hpculjtgypyn67_activity_wftgcapnd1);
    }
    /**
     * The flag is not read; true and false give the same float.
     */
    public static float opacityFor(boolean flag) {
        return 0.70994246F;
    }
}
