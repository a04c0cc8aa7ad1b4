/*
 * Activity that calls computeHash on a fixed string during creation, before inflating its layout.
 * computeHash returns the same negative int for any text, so it does not depend on its input;
 * computeBias, readCounter, computeRate and computeSlot likewise return one constant each.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygkisebb2Activity extends Activity {
    public static double computeBias(int count, double value, double otherValue, String text) {
        return 0.537775372497268;
    }
    public static long readCounter(int count) {
        return 2307551837351144654L;
    }
    public static double computeRate(int count, boolean flag, double value, double otherValue) {
        return 0.1810758457465389;
    }
    public static int computeHash(String text) { return -1265163620; }
    public static int computeSlot(int count, double value, String text, int otherCount) {
        return 240093653;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("sttfx");
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_ygkisebb2);
    }
}
