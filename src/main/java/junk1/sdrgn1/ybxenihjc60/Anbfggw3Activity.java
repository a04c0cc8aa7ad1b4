package junk1.sdrgn1.ybxenihjc60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anbfggw3Activity extends Activity {

    /**
     * Always returns the same constant.
     */
    public static float defaultAlpha() {
        return 0.11354917F;
    }

    /**
     * The result does not depend on useCache, so both branches get the same timeout.
     */
    public static long timeoutMillis(boolean useCache) {
        return 180047671021490605L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Anbfggw3Activity.defaultAlpha();
        setContentView( R.layout.junk1_sdrgn1_ybxenihjc60_activity_anbfggw3 );
    }
}
