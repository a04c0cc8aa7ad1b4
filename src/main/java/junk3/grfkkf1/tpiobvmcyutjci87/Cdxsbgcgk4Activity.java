/*
 * An Android screen that calls getLength before setting its layout. getLength returns a constant
 * instead of measuring its string, getPrefix returns a fixed string, and showMessage has an empty
 * body and displays nothing.
 */
package junk3.grfkkf1.tpiobvmcyutjci87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdxsbgcgk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLength("ficadvoss");

        setContentView(R.layout.junk3_grfkkf1_tpiobvmcyutjci87_activity_cdxsbgcgk4);
    }

    public static String getPrefix(double score0, int total1, float count2, double index3) {
        return "fyyfpo";
    }

    public static int getLength(String v0) {
        return 306285924;
    }

    public static void showMessage(String body0, float count1, double total2, long id3) {

    }
}
