/*
 * Activity that calls its one progress helper, drops the result and inflates its layout.
 */
package junk1.ytmnw5.bxtxmqjpxyai82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sicrngkhm4Activity extends Activity {

    /**
     * Returns the same float for every argument combination.
     */
    public static float progressRatio(int unlockMode, boolean cameraMode, boolean errorRate) {
        return 0.8158962F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressRatio(967405785, false, true);
        setContentView(R.layout.junk1_ytmnw5_bxtxmqjpxyai82_activity_sicrngkhm4);
    }

}
