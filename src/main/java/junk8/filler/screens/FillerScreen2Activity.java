/*
 * Presents one fixed layout as a screen. onCreate inflates it, then calls returnsIntG and drops
 * the constant it returns.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_ossyllax2);
		returnsIntG();
    }

	public static int returnsIntG() {
		return 1905722204;
	}
}
