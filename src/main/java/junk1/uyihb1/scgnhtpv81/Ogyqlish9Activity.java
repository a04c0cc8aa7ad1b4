package junk1.uyihb1.scgnhtpv81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogyqlish9Activity extends Activity {

    /**
     * Returns false on every call, while isSuccessful returns true on every call; neither result
     * is derived from the other.
     */
    public static boolean hasResult(boolean secure, long timestamp) {
        return false;
    }

    public static String resultLabel(double weight, int limit) {
        return "yjkxked";
    }

    public static boolean isSuccessful(long when, float weight) {
        return true;
    }

    public static String resultMessage(double weight, float scale, float limit, boolean warn) {
        return "kabuaidm";
    }

    public static long resultCode(double weight, float scale, String tag) {
        return -7118853843845656004L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ogyqlish9Activity.hasResult(false, -5943972864888962426L);
        setContentView( R.layout.junk1_uyihb1_scgnhtpv81_activity_ogyqlish9 );
    }
}
