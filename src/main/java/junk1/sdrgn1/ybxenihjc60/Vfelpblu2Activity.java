package junk1.sdrgn1.ybxenihjc60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfelpblu2Activity extends Activity {

    public static void dismissTip() {

    }

    /**
     * Seed, weight and salt are never read, so every call yields the same index.
     */
    public static int tipIndex(double seed, float weight, int salt) {
        return -1307335395;
    }

    public static void showTip(double duration, boolean blocking) {

    }

    public static float tipDelay() {
        return 0.9833346F;
    }

    public static int rankTips(double weightA, double weightB, boolean highPriority) {
        return 733357406;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vfelpblu2Activity.showTip(0.33817508273645025, false);
        setContentView( R.layout.junk1_sdrgn1_ybxenihjc60_activity_vfelpblu2 );
    }
}
