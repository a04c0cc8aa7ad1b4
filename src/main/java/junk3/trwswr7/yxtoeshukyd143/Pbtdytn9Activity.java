/*
 * Activity that calls isPending during creation, then inflates its layout. isPending always
 * returns false, and computeShare and computeLevel each return one constant without reading their
 * arguments.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbtdytn9Activity extends Activity {
    public static float computeShare(long number, long otherNumber, String text, float factor) { return 0.17398036F; }
    public static boolean isPending() {
        return false;
    }
    public static int computeLevel(long number, float factor) {
        return 1665197691;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_pbtdytn9);
    }
}
