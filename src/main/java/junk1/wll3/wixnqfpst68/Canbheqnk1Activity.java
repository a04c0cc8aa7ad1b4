/*
 * Calls an options helper that does nothing with its four arguments, then shows this screen's
 * layout; the caption helper returns a fixed string.
 */
package junk1.wll3.wixnqfpst68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Canbheqnk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOptions(0.34242046f,663277005,"vsso","lsxxdh");
        setContentView(R.layout.junk1_wll3_wixnqfpst68_activity_canbheqnk1);
    }
    public static String getCaption(){return "wfuqmdbaq";}
    public static void applyOptions(float p0, int p1,String p2,String p3){}
}
