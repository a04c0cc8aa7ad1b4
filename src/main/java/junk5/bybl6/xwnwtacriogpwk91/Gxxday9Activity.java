/*
 * Sets one layout in onCreate and calls nothing else. The two static helpers do not depend on the
 * screen and return a fixed boolean and a fixed long whatever is passed.
 */
package junk5.bybl6.xwnwtacriogpwk91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxxday9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bybl6_xwnwtacriogpwk91_activity_gxxday9);
    }
    public static boolean hasNewMessages(boolean callId, double value, boolean seed) {
    return true;
}
    public static long getMessageAge(float text) {
    return -5975985858687875103l;
}
}
