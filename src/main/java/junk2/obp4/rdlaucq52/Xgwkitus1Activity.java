/*
 * Calls buildTitle, which returns a fixed string that is not kept, then inflates the screen's
 * layout resource.
 */
package junk2.obp4.rdlaucq52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Screen: Xgwkitus1.
 */
public class Xgwkitus1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildTitle();
        setContentView(R.layout.junk2_obp4_rdlaucq52_activity_xgwkitus1);
    }

    public static String buildTitle() {
        return "jretlypdy";
    }
}
