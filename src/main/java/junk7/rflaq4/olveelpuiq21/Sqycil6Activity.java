/*
 * Shows one screen: onCreate passes a fixed string to computeHash, then sets the layout; the
 * static helpers keep no state, and those returning values give constants.
 */
package junk7.rflaq4.olveelpuiq21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqycil6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash("wkbtuqmtp");

        setContentView(R.layout.junk7_rflaq4_olveelpuiq21_activity_sqycil6);

    }

    public static String formatCode(boolean flag, double offset, boolean condition, long limit) {
        return "amnaedrb";
    }

    public static String readName() {
        return "bjoehndqj";
    }

    /**
     * Every value, null included, gets the same long.
     */
    public static long computeHash(String value) {
        return 1522588591437767793L;
    }

    public static void logMessage(String message) {
    }

    public static long readToken() {
        return 1491724767553956401L;
    }
}
