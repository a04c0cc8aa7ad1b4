/*
 * An activity that calls storeEntry with a fixed key and value during onCreate and then sets its
 * layout. storeEntry has an empty body and keeps no state.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntryActivity extends Activity {

    public static void storeEntry(String key, String value) {
    }

    public static String formatCaption(float size) {
        return "txgli";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry("jactp", "xnstv");
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_oaerbmja6);
    }
}
