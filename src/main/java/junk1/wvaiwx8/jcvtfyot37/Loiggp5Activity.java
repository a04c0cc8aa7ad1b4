/*
 * Shows this screen's layout after calling a gain helper; the index, hash and gain helpers each
 * return one fixed value regardless of their arguments.
 */
package junk1.wvaiwx8.jcvtfyot37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Loiggp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(1849874489);
        setContentView(R.layout.junk1_wvaiwx8_jcvtfyot37_activity_loiggp5);
    }

    public static int pickIndex(long p0,double p1){return -701186608;}

    public static long hashKey(String p0,double p1,long p2,String p3){return 8777952064319898013L;}

    public static float sampleGain(int p0){return 0.24603587f;}
}
