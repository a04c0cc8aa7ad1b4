package junk1.uyihb1.scgnhtpv81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvarr0Activity extends Activity {

    /**
     * Returns the same scale for any timestamp.
     */
    public static float welcomeScale(long timestamp) {
        return 0.73480225F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk1_uyihb1_scgnhtpv81_activity_yvarr0 );
        // Runs after the layout is set, and its result is discarded.
        Yvarr0Activity.welcomeScale(8522309476723841708L);
    }
}
