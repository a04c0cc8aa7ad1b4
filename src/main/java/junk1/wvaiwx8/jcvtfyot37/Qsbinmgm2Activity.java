/*
 * Only runs the superclass setup and shows this screen's layout; the two static helpers are not
 * called here and each returns a fixed value.
 */
package junk1.wvaiwx8.jcvtfyot37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsbinmgm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wvaiwx8_jcvtfyot37_activity_qsbinmgm2);
    }

    public static double computeRatioValue(long p0,float p1,float p2){return 0.31560699852074137d;}

    public static int selectMode(long p0,int p1,String p2){return 734170290;}
}
