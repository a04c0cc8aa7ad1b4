/*
 * onCreate calls getOffset, which returns a fixed float and reads no state, then inflates the
 * activity's layout resource.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfhea10Activity extends Activity {
    public static float getOffset() {
        return 0.12826008f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_kfhea10);
    }
}
