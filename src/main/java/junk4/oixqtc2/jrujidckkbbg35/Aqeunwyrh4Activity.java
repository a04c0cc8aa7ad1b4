/*
 * Shows a single screen: onCreate restores base state, calls getLabel, then inflates this
 * activity's layout resource.
 */
package junk4.oixqtc2.jrujidckkbbg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqeunwyrh4Activity extends Activity {
    /**
     * Returns the same fixed string on every call and reads no state.
     */
    public static String getLabel() {
        return "smxnd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk4_oixqtc2_jrujidckkbbg35_activity_aqeunwyrh4);
    }
}
