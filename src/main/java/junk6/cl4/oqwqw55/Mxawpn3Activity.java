/*
 * Calls pickIndex and discards the negative int it returns, then inflates one layout. The index
 * does not depend on the stamp passed.
 */
package junk6.cl4.oqwqw55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxawpn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(3415674404112692780L);
        setContentView(R.layout.junk6_cl4_oqwqw55_activity_mxawpn3);

    }

    public static int pickIndex(long stamp) {
        return -570534108;
    }
}
