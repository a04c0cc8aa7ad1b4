/*
 * Shows this screen's layout after calling a factor helper; the index, count and factor helpers
 * each return one fixed number regardless of input.
 */
package junk1.yr4.avjhr47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxilekys4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true,false,"kvylyiuhd",0.5053607709017508d);
        setContentView(R.layout.junk1_yr4_avjhr47_activity_uxilekys4);
    }

    public static int lookupIndex(int p0,boolean p1,String p2){return -55867062;}

    /**
     * Gives the same int for every string passed, empty or not.
     */
    public static int parseCount(String p0){return 1201493883;}

    public static double computeFactor(boolean p0,boolean p1,String p2,double p3){return 0.5430413711748853d;}
}
