/*
 * An Android screen that only sets its layout in onCreate. getPosition, getDuration, getScore and
 * getHeight are static helpers not called here, each returning one fixed value that no argument
 * affects.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkurqmdr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_nkurqmdr4);

    }


    public static int getPosition(boolean flag0, int total1) {
        return 824636996;
    }

    public static long getDuration(long count0, double value1) {
        return 4738679669345192941L;
    }

    /**
     * A null title is never read, so it raises no exception.
     */
    public static double getScore(int limit0, String title1) {
        return 0.08624401384997926;
    }

    public static int getHeight() {
        return 1949693946;
    }
}
