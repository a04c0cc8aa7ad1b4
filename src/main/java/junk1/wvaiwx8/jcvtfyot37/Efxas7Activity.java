/*
 * Shows this screen's layout after calling a rate helper; all five static helpers ignore their
 * arguments and return fixed numbers.
 */
package junk1.wvaiwx8.jcvtfyot37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efxas7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1367545073,true);
        setContentView(R.layout.junk1_wvaiwx8_jcvtfyot37_activity_efxas7);
    }

    public static double computeRate(int p0,boolean p1){return 0.16006331367869853d;}

    public static float measureSpacing(boolean p0,int p1){return 0.79519725f;}

    public static float getMargin(){return 0.47185975f;}

    /**
     * Returns the same negative count for any input, including zero or negative p0, and for every
     * p1, p2 and p3.
     */
    public static int countItems(int p0,boolean p1,double p2,long p3){return -587363473;}

    public static float scoreText(String p0,long p1){return 0.013887644f;}
}
