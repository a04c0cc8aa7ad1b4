/*
 * Sets the layout and then asks timestampFor about a fixed id. timestampFor returns the same
 * constant whether utc is true or false, and trimQueue has an empty body.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class QueueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_pgvqxa7);
        timestampFor(-656406124, false);
    }

    public static void trimQueue(int maxSize) {
    }

    public static long timestampFor(int id, boolean utc) {
        return -8504746557859705205L;
    }
}
