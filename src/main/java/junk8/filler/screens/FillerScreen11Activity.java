/*
 * Presents one fixed layout as a screen. After inflating, onCreate calls returnsIntF, which gives
 * 1772971875 for any float, and drops that value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_fsdbsgp11);
		returnsIntF(0.6381424F);
    }

	public static int returnsIntF(float par1) {
		return 1772971875;
	}
}
