/*
 * Inflates one layout after calling getCallVolume and discarding its float. isCallAnswered returns
 * true for any key, limit and interval, and neither helper holds state.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxhsmw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCallVolume();
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_hxhsmw0);
    }
    public static boolean isCallAnswered(long key, float limit, float intervalMs) {
    return true;
}
    public static float getCallVolume() {
    return 0.31205392f;
}
}
