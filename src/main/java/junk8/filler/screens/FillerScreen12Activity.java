/*
 * Presents one fixed layout as a screen. onCreate calls returnsDoubleL, which returns a constant,
 * discards it, and then inflates the layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsDoubleL();
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_ogwjpk12);
    }

	public static double returnsDoubleL() {
		return 0.40750523548830353;
	}
}
