/*
 * Shows this screen's layout after calling a hint getter that takes no input and returns one fixed
 * string.
 */
package junk1.yr4.avjhr47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aetgm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk1_yr4_avjhr47_activity_aetgm0);
    }

    public static String getHint(){return "ttxdfifvtd";}
}
