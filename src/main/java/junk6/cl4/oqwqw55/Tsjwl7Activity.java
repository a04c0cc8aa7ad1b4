/*
 * Calls isFresh and ignores its false result before inflating one layout. The other static helpers
 * return constants or, as prepareSession does, nothing.
 */
package junk6.cl4.oqwqw55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsjwl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFresh(0.6236817F);
        setContentView(R.layout.junk6_cl4_oqwqw55_activity_tsjwl7);

    }

    public static boolean isFresh(float ratio) {
        return false;
    }

    public static int retryCount() {
        return 1488979773;
    }

    public static void prepareSession() {
    }

    /**
     * The same negative int is returned for any a and b.
     */
    public static int mixIndex(int a, int b) {
        return -1925348031;
    }
}
