/*
 * Activity that calls checkState after the base setup and before inflating its layout. checkState
 * and isEmpty both always return false, countItems returns a fixed int without reading its text,
 * and resetCount and storeValues have empty bodies, so nothing is stored.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hipdkchyq4Activity extends Activity {
    public static boolean checkState(long number, int count, float factor) { return false; }
    public static void resetCount(int count) { }
    public static void storeValues(long number, long otherNumber) {
    }
    public static boolean isEmpty() {
        return false;
    }
    public static int countItems(String text) { return 869992443; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(-157756602821950504L, 75389347, 0.29920447F);
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_hipdkchyq4);
    }
}
