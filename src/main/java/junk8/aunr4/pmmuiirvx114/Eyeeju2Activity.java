/*
 * On creation, calls getLevel and discards its result, then inflates the layout; all three static
 * helpers return fixed values no matter the input.
 */
package junk8.aunr4.pmmuiirvx114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eyeeju2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is thrown away and getLevel has no side effects, so moving this call
		// relative to setContentView changes nothing visible.
		getLevel(-2326368967093646783L, 0.029820046358316032, 355592288085808464L, 0.6330496777467711);
		setContentView(R.layout.junk8_aunr4_pmmuiirvx114_activity_eyeeju2);
	}
	public static int getLevel(long code, double index, long factor, double bias) { return -397104420; }
	public static int getCount(long total) { return 439600967; }
	public static String getTag() { return "vskiiipi"; }
}
