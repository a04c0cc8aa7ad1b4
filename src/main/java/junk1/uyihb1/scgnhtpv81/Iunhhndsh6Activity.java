package junk1.uyihb1.scgnhtpv81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iunhhndsh6Activity extends Activity {

    /**
     * Returns the same negative long for any theme or version, a null theme included.
     */
    public static long splashDuration(String theme, int version) {
        return -3754301629729815867L;
    }

    public static int splashFrames(int raw) {
        return 994769744;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iunhhndsh6Activity.splashFrames(-966148753);
        setContentView( R.layout.junk1_uyihb1_scgnhtpv81_activity_iunhhndsh6 );
    }
}
