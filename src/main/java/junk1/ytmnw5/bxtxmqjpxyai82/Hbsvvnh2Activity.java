/*
 * Activity that calls a recording helper, discards its result and inflates its layout; both
 * helpers return a constant boolean.
 */
package junk1.ytmnw5.bxtxmqjpxyai82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbsvvnh2Activity extends Activity {

    /**
     * Reports false for every input, null strings included, and records nothing.
     */
    public static boolean recordEntry(String receiver, float writeMode, long batch, String latLng) {
        return false;
    }

    public static boolean isRecent(long signal) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("kye", 0.44333476F, -2666059628684363966L, "erqf");
        setContentView(R.layout.junk1_ytmnw5_bxtxmqjpxyai82_activity_hbsvvnh2);
    }

}
