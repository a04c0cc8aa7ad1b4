/*
 * Sets a fixed layout, then calls a key-mapping helper whose string result is dropped.
 */
package junk0.unge9.cwuhjwuienp109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Myyfl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_unge9_cwuhjwuienp109_activity_myyfl1);
        mapKeys();
    }

    // Helpers

    public static String mapKeys() {
        // Takes no input and returns one fixed literal.
        return "dtjxn";
    }
}
