/*
 * Presents one fixed layout as a screen. onCreate calls returnsIntE and ignores its constant
 * result before inflating, and the other helper returns true for any arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		returnsIntE();
        setContentView(R.layout.junk8_bkywk3_xjusddrl72_activity_eqmbl1);
    }

	public static boolean returnsTrueFlagE(String par1, long par2, int par3, int par4) {
		return true;
	}

	public static int returnsIntE() {
		return 585973661;
	}
}
