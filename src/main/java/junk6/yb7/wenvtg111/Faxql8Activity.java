/*
 * Shows one fixed layout on creation; the static helper called first ignores its argument and
 * returns a constant, so no state changes.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Faxql8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.1816861f);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_faxql8);
    }

    public static float scaleFactor(float f) {
        return 0.12860495f;
    }
}
