/*
 * Activity that calls a helper returning true, discards that result, and then sets one layout as
 * its content.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdScreen5Activity extends Activity {

    /**
     * The two longs and the int are not read; the result is this constant.
     */
    public static double doubleConstant(long j, long j2, int i) {
        return 0.6523700038296887d;
    }

    /**
     * Returns true whatever flag and int are passed.
     */
    public static boolean alsoTrue(boolean z, int i) {
        return true;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue();
        setContentView(R.layout.junk6_vvh4_rcblo95_activity_kbiwpef5);
    }
}
