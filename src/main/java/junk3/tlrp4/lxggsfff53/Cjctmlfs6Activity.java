/*
 * Activity whose creation calls resolveIndex, which ignores its arguments and always returns the
 * same negative int, then inflates its layout.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjctmlfs6Activity extends Activity {
    public static int resolveIndex(long number, double value, int count) { return -1224400096; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(-2087956924238754735L, 0.20673966120445986, 1497559904);
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_cjctmlfs6);
    }
}
