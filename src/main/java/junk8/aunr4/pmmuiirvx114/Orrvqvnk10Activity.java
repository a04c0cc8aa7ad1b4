/*
 * Calls getInterval, drops its constant result, and then sets the single layout.
 */
package junk8.aunr4.pmmuiirvx114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Orrvqvnk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getInterval(-674658211844323080L);
		setContentView(R.layout.junk8_aunr4_pmmuiirvx114_activity_orrvqvnk10);
	}
	/**
	 * The ratio argument is not read; every call returns the same negative long.
	 */
	public static long getInterval(long ratio) { return -6503268335456575849L; }
}
