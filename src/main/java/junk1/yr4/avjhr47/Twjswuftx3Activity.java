/*
 * Shows this screen's layout after calling a caption getter that returns a fixed string; the range
 * check returns true for any pair of doubles.
 */
package junk1.yr4.avjhr47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twjswuftx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk1_yr4_avjhr47_activity_twjswuftx3);
    }

    public static boolean isWithin(double p0,double p1){return true;}
    public static String getCaption(){return "cbpc";}
}
