/*
 * An Android screen that calls applyDelay with fixed arguments before setting its layout.
 * applyDelay has an empty body, so it neither waits nor changes state, and the other two helpers
 * return constants.
 */
package junk3.fupl4.fphfgqykdsiox112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jncbiywf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(8845112998139079060L, 0.6068487066172011, 0.9987144f);

        setContentView(R.layout.junk3_fupl4_fphfgqykdsiox112_activity_jncbiywf1);
    }

    /**
     * Returns at once, so nothing is delayed whatever the arguments.
     */
    public static void applyDelay(long index0, double v1, float x2) {

    }

    public static double computeAmount(double score0, int total1, long index2) {
        return 0.8416209551828047;
    }

    public static int getPriority(boolean enabled0, boolean flag1) {
        return -730722335;
    }
}
