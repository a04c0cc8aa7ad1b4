/*
 * Shows a fixed layout after an isCompatible check whose result is not acted on; the screen loads
 * even though that check always returns false.
 */
package junk9.yeyq2.wwphtu103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntqrsf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(0.2983569f, 0.417740461329295, -1504133944);
        setContentView(R.layout.junk9_yeyq2_wwphtu103_activity_ntqrsf6);
    }

    public static void prepareForm() {
    }

    public static boolean isCompatible(float count, double rate, int id) {
        return false;
    }
}
