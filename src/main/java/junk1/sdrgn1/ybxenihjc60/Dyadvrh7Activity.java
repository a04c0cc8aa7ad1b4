package junk1.sdrgn1.ybxenihjc60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dyadvrh7Activity extends Activity {

    public static long readDelay(boolean blocking, String token, boolean retry) {
        return -4259941899297423441L;
    }

    public static float parseGain(String raw) {
        return 0.8910432F;
    }

    /**
     * The same int comes back on every call, since no input or state affects it.
     */
    public static int maxRetries() {
        return 1479779990;
    }

    public static float normalizeLevel(double value) {
        return 0.8692496F;
    }

    /**
     * Empty body: no level, tag or message is recorded anywhere.
     */
    public static void logEntry(int level, float latency, String tag, String message) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dyadvrh7Activity.readDelay(true, "doyed", true);
        setContentView( R.layout.junk1_sdrgn1_ybxenihjc60_activity_dyadvrh7 );
    }
}
