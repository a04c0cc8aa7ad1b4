/*
 * Makes one lookupIndex call with fixed arguments and then sets the layout; lookupIndex returns
 * the same negative int for any key, flag or start position.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(true, "dddrp", -1302379470);
        setContentView(R.layout.junk0_hkhs3_uqsfoxdvplqym30_activity_vmveir13);
    }

    public static int lookupIndex(boolean enabled, String key, int start) {
        return -196556145;
    }
}
