/*
 * An Android screen that fetches a heading before showing its layout; both static helpers return
 * fixed strings.
 */
package junk3.txwtu5.lxpkcux44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixixksxm2Activity extends Activity {
    /**
     * All four arguments are ignored, so the text, value, flag and count never appear in the
     * result.
     */
    public static String formatMessage(String text, long value, boolean flag, int count) {
        return "nioqqx";
    }

    public static String getHeading() {
        return "ewgfi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk3_txwtu5_lxpkcux44_activity_ixixksxm2);
    }
}
