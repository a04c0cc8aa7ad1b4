/*
 * Displays one layout after building a title with buildTitle, which returns the same fixed string
 * for any scale, count or weight passed in.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtgffym11Activity extends Activity {
    public static String buildTitle(double scale, int count, float weight) {
        return "jyuyi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.18597817705940467, -1795357808, 0.5791944f);
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_qtgffym11);
    }
}
