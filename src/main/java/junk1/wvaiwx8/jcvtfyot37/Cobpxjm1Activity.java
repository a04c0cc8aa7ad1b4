/*
 * Shows this screen's layout after calling a token helper; each of the three helpers ignores its
 * arguments and returns one fixed value.
 */
package junk1.wvaiwx8.jcvtfyot37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cobpxjm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken(0.7007765498226477d,0.75792015f,1153504283,553360855);
        setContentView(R.layout.junk1_wvaiwx8_jcvtfyot37_activity_cobpxjm1);
    }

    /**
     * Returns the same long on every call, so two calls with different inputs yield equal results.
     */
    public static long generateToken(double p0,float p1,int p2,int p3){return 3791800017368915006L;}

    public static String buildMessage(String p0,int p1,boolean p2,double p3){return "qunxwlqam";}

    public static long computeDuration(long p0,double p1,boolean p2){return -124022754123081705L;}
}
