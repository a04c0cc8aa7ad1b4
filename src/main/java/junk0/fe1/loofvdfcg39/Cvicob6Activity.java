/*
 * Activity that only shows one fixed layout. Its static scoreValue returns the same float for any
 * count, value or tag.
 */
package junk0.fe1.loofvdfcg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvicob6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fe1_loofvdfcg39_activity_cvicob6);
    }

    public static float scoreValue(long count, int value, String tag) {
        return 0.7998378f;
    }
}
