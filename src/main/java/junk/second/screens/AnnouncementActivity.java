/*
 * Passes a fixed id and name to announceEntry and then shows the screen's layout; announceEntry
 * has an empty body, so nothing is recorded.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AnnouncementActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        announceEntry(893133940, "ldckf");
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_pjitxrjw4);
    }

    public static void announceEntry(int id, String name) {
    }
}
