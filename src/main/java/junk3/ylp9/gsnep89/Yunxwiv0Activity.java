/*
 * Calls isOpen, disregards its answer, then inflates the activity's layout.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yunxwiv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_yunxwiv0);
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * Returns true whether option is true or false, the same answer isOpen gives.
     */
    public static boolean isMuted(boolean option) {
        return true;
    }
}
