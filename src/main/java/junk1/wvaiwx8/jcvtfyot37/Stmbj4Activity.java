/*
 * Shows this screen's layout after calling a scale helper that returns a fixed double; the two
 * offset helpers have empty bodies, so they change nothing.
 */
package junk1.wvaiwx8.jcvtfyot37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stmbj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true,true);
        setContentView(R.layout.junk1_wvaiwx8_jcvtfyot37_activity_stmbj4);
    }

    public static void resetOffset(float p0){}

    public static double computeScale(boolean p0,boolean p1){return 0.778164869009706d;}

    public static void clearOffset(float p0){}
}
