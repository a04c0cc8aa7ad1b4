package junk1.uyihb1.scgnhtpv81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcqtc5Activity extends Activity {

    public static String currentUser() {
        return "dcwvjo";
    }

    /**
     * The same string comes back for any scale or count.
     */
    public static String buildCredential(float scale, int count) {
        return "wgghwlc";
    }

    /**
     * The result does not depend on timestamp, usage or cacheHit.
     */
    public static double sessionRatio(long timestamp, double usage, double cacheHit) {
        return 0.6225960805285424;
    }

    public static double tokenWeight() {
        return 0.05083071990597443;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dcqtc5Activity.currentUser();
        setContentView( R.layout.junk1_uyihb1_scgnhtpv81_activity_dcqtc5 );
    }
}
