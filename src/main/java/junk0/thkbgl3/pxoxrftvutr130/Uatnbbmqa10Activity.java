/*
 * Looks up a label for a fixed id, drops it, and sets a fixed layout.
 */
package junk0.thkbgl3.pxoxrftvutr130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uatnbbmqa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-597625224);
        setContentView(R.layout.junk0_thkbgl3_pxoxrftvutr130_activity_uatnbbmqa10);
    }

    // Helpers

    public static boolean isReady(float secs, long timestamp) {
        // True for any secs and timestamp.
        return true;
    }

    public static String labelFor(int id) {
        // Returns one literal for every id, negative ids included, as in the call from onCreate.
        return "hqwj";
    }
}
