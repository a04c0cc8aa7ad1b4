/*
 * Calls logNote before inflating its layout; both logging helpers have empty bodies, so creating
 * the activity writes no log.
 */
package junk4.aylc5.cfmgbwaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqemnt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNote("ros", true, 0.9080625769905577);
        setContentView(R.layout.junk4_aylc5_cfmgbwaw97_activity_bqemnt4);
    }


    public static void logNote(String count, boolean code, double uid) {

    }

    /**
     * Key, return2 and note are accepted but not read, and a null key is fine.
     */
    public static void logAlert(String key, float return2, long note) {

    }
}
