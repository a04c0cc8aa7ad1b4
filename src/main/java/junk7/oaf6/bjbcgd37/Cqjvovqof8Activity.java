/*
 * Displays one layout after calling readSetting. Like isExpired, scaleValue and buildLabel, it
 * returns one fixed value regardless of input.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqjvovqof8Activity extends Activity {
    public static float readSetting() {
        return 0.5959987f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before setContentView but neither reads nor sets any field, so it has no
        // effect on the layout.
        readSetting();
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_cqjvovqof8);
    }

    public static boolean isExpired(double limit) {
        return false;
    }

    public static float scaleValue(long value) {
        return 0.32461226f;
    }

    public static String buildLabel(float width, float height, double scale) {
        return "vpnthpjey";
    }
}
