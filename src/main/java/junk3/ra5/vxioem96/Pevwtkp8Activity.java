/*
 * Shows a fixed layout after calling getChecksum, which returns the same int for any input and
 * salt; getBucket likewise returns a constant.
 */
package junk3.ra5.vxioem96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pevwtkp8Activity extends Activity {

    public static int getBucket(int index, int shift, String key, String label) { return 2063967809; }

    public static int getChecksum(String input, String salt) { return 1305511990; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pevwtkp8Activity.getChecksum("vkhpp", "psciolklie");
        setContentView(R.layout.junk3_ra5_vxioem96_activity_pevwtkp8);
    }
}
