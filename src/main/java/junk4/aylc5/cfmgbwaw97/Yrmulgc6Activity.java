/*
 * Calls readHeight with fixed arguments, ignores the float result, and inflates the activity's
 * layout.
 */
package junk4.aylc5.cfmgbwaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrmulgc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeight(true, -2754765768691086858L);
        setContentView(R.layout.junk4_aylc5_cfmgbwaw97_activity_yrmulgc6);
    }


    /**
     * Weight and platform are not read, so every call yields the same height value.
     */
    public static float readHeight(boolean weight, long platform) {
        return 0.08256036f;
    }
}
