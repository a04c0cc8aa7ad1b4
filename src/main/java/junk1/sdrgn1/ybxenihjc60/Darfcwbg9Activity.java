package junk1.sdrgn1.ybxenihjc60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Darfcwbg9Activity extends Activity {

    public static String buildToken(boolean force, double weight, String prefix, double difficulty) {
        return "hfhakl";
    }

    /**
     * Has an empty body, so calling it with any count or scale has no effect.
     */
    public static void flushBuffer(int count, float scale) {

    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static long hashSeed(boolean init, String key) {
        return 201227922070327365L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Darfcwbg9Activity.buildToken(false, 0.3149267053382999, "gmmhbogt", 0.04591007845148276);
        setContentView( R.layout.junk1_sdrgn1_ybxenihjc60_activity_darfcwbg9 );
    }
}
