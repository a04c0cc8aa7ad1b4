/*
 * Displays one layout after onCreate calls getFavoriteOffset and ignores the float it returns. The
 * three helpers share no state, and each returns a constant or nothing.
 */
package junk5.bybl6.xwnwtacriogpwk91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htbxrqnvs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFavoriteOffset();
        setContentView(R.layout.junk5_bybl6_xwnwtacriogpwk91_activity_htbxrqnvs5);
    }
    public static float getFavoriteWeight() {
    return 0.4140671f;
}
    public static float getFavoriteOffset() {
    return 0.7792552f;
}
    /**
     * A null prefix is accepted, since the method returns at once without reading any argument.
     */
    public static void saveFavoriteOrder(long callId, String prefix, double delay, long dur) {
    return ;
}
}
