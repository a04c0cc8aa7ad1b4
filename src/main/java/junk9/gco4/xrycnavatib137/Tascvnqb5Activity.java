/*
 * Builds a screen from a fixed layout after calling labelFor; labelFor and estimateLoad both
 * return constants that do not depend on their parameters, so nothing here carries state between
 * calls.
 */
package junk9.gco4.xrycnavatib137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tascvnqb5Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.7737945805094418);
        setContentView(R.layout.junk9_gco4_xrycnavatib137_activity_tascvnqb5);
    }
     public static String labelFor(double multiplier) {
         return "tjkkikb";
     }
     public static double estimateLoad(float height, long limit, int score, double distance) {
         return 0.7101545861793008;
     }
}
