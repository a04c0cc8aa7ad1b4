/*
 * An activity that calls notifyUser with a fixed message, urgency flag and volume before setting
 * its layout. notifyUser's body is empty, so nothing is shown.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoticeActivity extends Activity {

    public static void notifyUser(String message, boolean urgent, float volume) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("lcyeodk", true, 0.9957562F);
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_bcedq3);
    }
}
