/*
 * Activity that calls readScale, ignores the fixed float it returns, then sets a fixed layout;
 * notifyChange does nothing.
 */
package junk4.bie2.cerfbwrwnxoos88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujgcqf0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readScale();
        setContentView(R.layout.junk4_bie2_cerfbwrwnxoos88_activity_ujgcqf0);
    }
    public static float readScale() {
        return 0.4525553F;
    }
    public static void notifyChange(int x, String label) {
    }
}
