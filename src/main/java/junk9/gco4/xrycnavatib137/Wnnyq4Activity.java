/*
 * On creation calls calcOffset and then inflates the layout. calcRatio, calcOffset and tagFor
 * compute nothing from their parameters; each returns one constant, so the same result comes back
 * for any input, including zero or negative values.
 */
package junk9.gco4.xrycnavatib137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnnyq4Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.80606097F, 0.0293489052923388, 0.829613F);
        setContentView(R.layout.junk9_gco4_xrycnavatib137_activity_wnnyq4);
    }
     public static float calcRatio(float multiplier, double height, int distance, double limit) {
         return 0.89627147F;
     }
     public static double calcOffset(float limit, double ratio, float height) {
         return 0.8103193240926377;
     }
     public static String tagFor(long flag) {
         return "bcl";
     }
}
