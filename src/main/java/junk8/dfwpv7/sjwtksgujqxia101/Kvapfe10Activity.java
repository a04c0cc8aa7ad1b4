/*
 * Sets one fixed layout in onCreate after calling rankResult and discarding the rank.
 */
package junk8.dfwpv7.sjwtksgujqxia101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvapfe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankResult("kskqoob", true, false, false);
        setContentView(R.layout.junk8_dfwpv7_sjwtksgujqxia101_activity_kvapfe10);
    }

    /**
     * Returns the same negative rank for any query and any combination of the three flags.
     */
    public static int rankResult(String query, boolean exact, boolean recent, boolean favorite) {
        return -1760794918;
    }
}
