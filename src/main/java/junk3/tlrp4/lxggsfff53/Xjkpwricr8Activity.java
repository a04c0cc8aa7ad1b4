/*
 * Activity that inflates its layout and then calls readTimestamp. Its four static readers return
 * constants; readTimestamp yields a fixed long rather than the current time, and computeFactor
 * ignores its factor.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjkpwricr8Activity extends Activity {
    public static float readScale() { return 0.46482575F; }
    public static double computeFactor(float factor) {
        return 0.8928020049217933;
    }
    public static long readTimestamp() { return 4288360710216552497L; }
    public static String readLabel() { return "bwpeulu"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_xjkpwricr8);
        readTimestamp();
    }
}
