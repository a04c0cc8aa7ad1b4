/*
 * Calls countTokens with a string, a long and a flag, drops the int result, then inflates its
 * layout. The helpers return fixed numbers or do nothing.
 */
package junk2.nyfphf9.uudhfcjbm150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbuuvj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countTokens("eurgeiuyu", -9002114369409239846L, false);
        setContentView(R.layout.junk2_nyfphf9_uudhfcjbm150_activity_xbuuvj1);
    }

    /**
     * Returns the same int for any text, including an empty string or null.
     */
    public static int countTokens(String text, long stamp, boolean flag) {
        return -819765098;
    }

    public static int readLimit() {
        return 57467030;
    }

    /**
     * Has an empty body, so no tick is consumed for any stamp.
     */
    public static void consumeTick(long stamp) {
    }
}
