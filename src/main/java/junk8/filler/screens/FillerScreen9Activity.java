/*
 * Presents one fixed layout as a screen. onCreate calls returnsFalseFlagJ, ignores its false
 * result, and then inflates the layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsFalseFlagJ();
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_tqtunbo9);
    }

	public static boolean returnsFalseFlagJ() {
		return false;
	}
}
