/*
 * Shows one screen: onCreate calls getPadding and then inflates the layout. Each static helper
 * returns a fixed number and reads nothing.
 */
package junk4.oixqtc2.jrujidckkbbg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wayxnwj5Activity extends Activity {
    public static int getPadding() {
        return 172464351;
    }

    public static int getColorCode() {
        return 24634974;
    }

    /**
     * Neither string is read, so a null prefix or suffix still gives the same long.
     */
    public static long hashPair(String prefix, String suffix) {
        return 874612891482538209L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding();
        setContentView(R.layout.junk4_oixqtc2_jrujidckkbbg35_activity_wayxnwj5);
    }
}
