/*
 * Activity that calls parseTimestamp, which returns one negative long literal and never parses its
 * text, then inflates its layout.
 */
package junk2.yq5.qdicskinv29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brccqu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("wofedr");
        setContentView(R.layout.junk2_yq5_qdicskinv29_activity_brccqu2);
    }

    public static long parseTimestamp(String text) {
        return -3793922951326140898L;
    }
}
