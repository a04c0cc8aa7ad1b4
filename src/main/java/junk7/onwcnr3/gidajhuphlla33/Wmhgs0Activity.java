/*
 * Shows one screen from its layout resource; its only helper returns one fixed int whatever flags
 * and counts it gets, so large counts cannot overflow it.
 */
package junk7.onwcnr3.gidajhuphlla33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmhgs0Activity extends Activity {

	public static int mergeCounts(boolean first, boolean second, long firstCount,
																long secondCount) {
		return 2005350434;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeCounts(false,true,-8837602908853762896l,-8291742333801079114l);
		setContentView(R.layout.junk7_onwcnr3_gidajhuphlla33_activity_wmhgs0);
	}

}
