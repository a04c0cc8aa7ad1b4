/*
 * An activity that derives a key from a salt and a base during creation, then sets its layout. The
 * key helper returns one fixed long for every input.
 */
package junk2.jorn0.kmbmieiddysgpq93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rccidfnm4Activity extends Activity {
public static long deriveKey(String salt, long base) {
return -48680264422385394l;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("hkn", 4235253797258501173l);
        setContentView(R.layout.junk2_jorn0_kmbmieiddysgpq93_activity_rccidfnm4);
    }
}
