/*
 * Screen that shows its layout and then calls updateMarker, a helper whose body is empty, so the
 * call has no effect on state.
 */
package junk9.we7.qexeugdqr63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avsnkc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_we7_qexeugdqr63_activity_avsnkc3);
		updateMarker(-1762477113, 0.7456203539957882, 0.3132914401123571, 548697453);
	}

	public static void updateMarker(int distance, double x, double y, int index) {
	}
}
