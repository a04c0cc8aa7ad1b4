/*
 * Shows this screen's layout after calling a header builder whose four arguments do not affect its
 * fixed string result; the connection and delay helpers also return constants.
 */
package junk1.wvaiwx8.jcvtfyot37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unobbupe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.6353739997863804d,"itdl",0.5846776177353508d,false);
        setContentView(R.layout.junk1_wvaiwx8_jcvtfyot37_activity_unobbupe3);
    }

    public static boolean isConnected(){return true;}

    public static long getDelayMillis(int p0){return -6966814681494585493L;}

    public static String buildHeader(double p0,String p1,double p2,boolean p3){return "oyygywhrsd";}
}
