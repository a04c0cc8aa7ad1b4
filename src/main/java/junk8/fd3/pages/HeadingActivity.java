/*
 * Sets a fixed layout on creation and then calls getHeading, whose constant string is discarded,
 * so calling it after setContentView leaves the screen unchanged.
 */
package junk8.fd3.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HeadingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fd3_prphtgetaal88_activity_borvwgjni1);
        getHeading();
    }
    public static String getHeading() {
        String r = "hibgbhwvl";
        return r;
    }
}
