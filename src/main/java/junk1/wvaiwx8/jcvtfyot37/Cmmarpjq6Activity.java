/*
 * Calls an empty preparation helper, then shows this screen's layout; the other helpers either do
 * nothing or return a fixed value regardless of input.
 */
package junk1.wvaiwx8.jcvtfyot37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmmarpjq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so this call leaves no state behind before the layout is set.
        prepareLayout();
        setContentView(R.layout.junk1_wvaiwx8_jcvtfyot37_activity_cmmarpjq6);
    }
    public static void prepareLayout() {}
    public static double adjustLevel(double p0){return 0.5897524486460975d;}

    public static void dispatchUpdate(boolean p0,double p1,String p2,long p3){}

    public static float estimateOffset(float p0,int p1){return 0.35638535f;}

    public static float readDelay(double p0){return 0.17682564f;}
}
