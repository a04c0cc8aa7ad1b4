/*
 * Displays one layout after calling computeKey, which returns the same long for any token, null
 * included. computeTotal and computeMargin also return constants regardless of input.
 */
package junk2.sfeb9.tyqrphuda76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktxnjat4Activity extends Activity {

    public static int computeTotal(long id, double value, float scale, int offset) {
        return 1762085575;
    }

    public static long computeKey(String token) {
        return 946081745809401234L;
    }

    public static float computeMargin(boolean force) {
        return 0.19818348f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey("hytxkc");

        setContentView(R.layout.junk2_sfeb9_tyqrphuda76_activity_ktxnjat4);
    }
}
