/*
 * Activity whose creation calls computeSeed, which returns the same int on every call, and then
 * inflates its layout.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qeluwithy10Activity extends Activity {
    public static int computeSeed() { return 1832319975; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_qeluwithy10);
    }
}
