/*
 * Checks isVisible and then sets the layout; isVisible returns true every time, because it reads
 * no view or field.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_lisgdr13);
    }

    public static boolean isVisible() {
        return true;
    }
}
