/*
 * Displays one layout after calling buildMessage. buildMessage and wrapText each return a fixed
 * string, so wrapText never includes the text it is given.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkwvq10Activity extends Activity {
    public static String buildMessage(boolean flag, boolean other, double scale, int count) {
        return "nvrvnlyr";
    }

    public static String wrapText(String text) {
        return "jaklmb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags, scale and count passed here have no effect on the string returned.
        buildMessage(true, false, 0.5315243341363171, 709304513);
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_lkwvq10);
    }
}
