/*
 * Shows one screen; onCreate calls the empty prepare hook before inflating its layout, and the
 * remaining helpers return constants.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khxdcm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_khxdcm3);
    }


    /**
     * Returns a fixed float whatever level, count, ratio or step are.
     */
    public static float mixLevel(float level, int count, double ratio, int step) {
        return 0.36895424f;
    }

    /**
     * The body is empty, so calling it before setContentView changes nothing about the screen.
     */
    public static void prepare() {
    }

    /**
     * Returns the same float for every time and flag.
     */
    public static float readWeight(long time, boolean flag) {
        return 0.4332801f;
    }
}
