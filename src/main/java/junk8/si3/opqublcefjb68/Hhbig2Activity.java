/*
 * Displays one layout: onCreate runs the platform setup, evaluates isVisible, then sets this
 * activity's layout resource.
 */
package junk8.si3.opqublcefjb68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhbig2Activity extends Activity {
    /**
     * Always returns true.
     */
    public static boolean isVisible() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();
        setContentView(R.layout.junk8_si3_opqublcefjb68_activity_hhbig2);
    }
}
