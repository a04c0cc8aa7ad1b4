/*
 * Activity that calls getTag, ignores the string, and then sets its layout; both helpers return
 * fixed literals.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk2_rpyyy9_xavlwwjgygqew79_activity_jacppra8);
    }

    public static String getTag() {
        return "pgc";
    }

    /**
     * The seed string and limit are never hashed or read, so every call returns the same long.
     */
    public static long hashKey(String seed, int limit) {
        return 6032817590150678007L;
    }
}
