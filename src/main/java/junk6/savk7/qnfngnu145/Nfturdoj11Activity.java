/*
 * Shows one layout. prepareLayout, called before setContentView, returns at once, and the other
 * helpers return fixed values, so the screen depends only on the layout resource.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfturdoj11Activity extends Activity {public static boolean isEnabled(double type, float flag, boolean total) {return false;}public static String formatLabel(String limit) {return "jpstnbhx";}public static int computeIndex(float interval) {return -802502308;}public static void prepareLayout() {return;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepareLayout();
		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_nfturdoj11);

	}
}
