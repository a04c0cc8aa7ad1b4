/*
 * Before setting its fixed layout, calls a static helper that ignores both inputs and returns a
 * constant float, so the call leaves nothing behind.
 */
package junk6.yb7.wenvtg111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htujyr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(0.6795525374154866, 0.57887036f);
        setContentView(R.layout.junk6_yb7_wenvtg111_activity_htujyr2);
    }

    public static float weightOf(double val1, float val2) {
        return 0.039853454f;
    }
}
