/*
 * Activity that passes two fixed strings and a long to storeText during creation, then inflates
 * its layout. storeText has an empty body, so nothing is saved; isAccepted always returns false,
 * and computeScore and computeMeasure each return one constant double.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvfspeyf10Activity extends Activity {
    public static boolean isAccepted(String text, long number, boolean flag, int count) {
        return false;
    }
    public static double computeScore(String text, long number, long otherNumber) {
        return 0.7578338152363678;
    }
    public static double computeMeasure(String text, int count, String otherText, boolean flag) {
        return 0.2971019790378975;
    }
    public static void storeText(String text, String otherText, long number) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeText("afnbl", "luioimm", -7755295094644326810L);
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_wvfspeyf10);
    }
}
