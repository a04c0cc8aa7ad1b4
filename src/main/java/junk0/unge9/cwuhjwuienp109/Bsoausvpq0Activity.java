/*
 * Tags a fixed text with two flags and an id, drops the resulting string, then sets a fixed
 * layout.
 */
package junk0.unge9.cwuhjwuienp109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsoausvpq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagWithFlags("pylbt", true, true, 5610000569957000398L);
        setContentView(R.layout.junk0_unge9_cwuhjwuienp109_activity_bsoausvpq0);
    }

    // Helpers

    public static String tagWithFlags(String text, boolean first, boolean second, long id) {
        // Returns one literal regardless of text, flags or id.
        return "nqe";
    }

    public static boolean isTagged(String text, int index, boolean flag) {
        // Always false, so no text counts as tagged.
        return false;
    }
}
