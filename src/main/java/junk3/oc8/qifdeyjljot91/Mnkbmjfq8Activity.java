/*
 * An Android screen that picks a mode from two fixed flags before showing its layout; the mode and
 * rate helpers each return one constant.
 */
package junk3.oc8.qifdeyjljot91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnkbmjfq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectMode(false, true);

        setContentView(R.layout.junk3_oc8_qifdeyjljot91_activity_mnkbmjfq8);
    }

    /**
     * Both flags are ignored, so all four combinations give the same int.
     */
    public static int selectMode(boolean first, boolean second) {
        return 1803687065;
    }

    public static double getRate() {
        return 0.10663580736740585d;
    }
}
