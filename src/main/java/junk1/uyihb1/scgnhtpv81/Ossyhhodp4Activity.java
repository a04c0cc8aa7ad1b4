package junk1.uyihb1.scgnhtpv81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ossyhhodp4Activity extends Activity {

    public static String shareTarget(long timestamp, String token) {
        return "qgaiopx";
    }

    public static String shareMessage(long timestamp, double weight, String note, boolean secure) {
        return "aiwo";
    }

    public static int shareCount(float scale, double value) {
        return 1563892258;
    }

    /**
     * Returns true for every combination of arguments, so it never blocks a share, whatever the
     * secure flag or limit.
     */
    public static boolean canShare(boolean secure, float scale, float limit, boolean cached) {
        return true;
    }

    /**
     * Any load, including NaN or negative values, yields true.
     */
    public static boolean isShareAllowed(double load) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ossyhhodp4Activity.shareTarget(-3500944412159384720L, "fyayclxeu");
        setContentView( R.layout.junk1_uyihb1_scgnhtpv81_activity_ossyhhodp4 );
    }
}
