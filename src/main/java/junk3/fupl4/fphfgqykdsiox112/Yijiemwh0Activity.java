/*
 * An Android screen that only sets its layout in onCreate. Its four static helpers are not called
 * here, each returns a fixed value, and isSet is always false.
 */
package junk3.fupl4.fphfgqykdsiox112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yijiemwh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fupl4_fphfgqykdsiox112_activity_yijiemwh0);

    }


    public static boolean isSet(long id0, String k1, String label2, String x3) {
        return false;
    }

    public static float getRate(int count0) {
        return 0.7838838f;
    }

    public static String getName(boolean flag0, long v1, float index2, String text3) {
        return "fvykweq";
    }

    /**
     * x0 is not read, so a null argument causes no exception.
     */
    public static int getSize(String x0) {
        return 354875988;
    }
}
