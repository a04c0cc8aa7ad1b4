/*
 * Reads lastSeen and discards it before showing one layout. The helpers return fixed values, so
 * isStale is false for every stamp.
 */
package junk6.cl4.oqwqw55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnakph0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSeen();
        setContentView(R.layout.junk6_cl4_oqwqw55_activity_wnakph0);

    }

    public static boolean isStale(long stamp) {
        return false;
    }

    public static long lastSeen() {
        return 5215475269091090559L;
    }

    /**
     * Returns the same negative rank for every ratio.
     */
    public static int rankOf(float ratio) {
        return -2076382889;
    }

    public static String iconName(float ratio) {
        return "dvbkgsr";
    }
}
