/*
 * Displays one layout and calls neither helper. scaleSize returns one fixed float for any size,
 * flag or stamp, and setDensity stores nothing.
 */
package junk7.ogwct8.mfmbbtf83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Alnqfcufv3Activity extends Activity {
    public static float scaleSize(float size, boolean flag, long stamp) {
        return 0.4073395f;
    }

    public static void setDensity(float density) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ogwct8_mfmbbtf83_activity_alnqfcufv3);
    }
}
