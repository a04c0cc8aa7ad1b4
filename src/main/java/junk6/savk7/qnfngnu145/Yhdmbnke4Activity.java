/*
 * Presents one layout. computeBias returns a fixed double, parseScore a fixed float and
 * recordSample nothing, all without reading their inputs. onCreate calls computeBias and then sets
 * the content view.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhdmbnke4Activity extends Activity {public static double computeBias(boolean limit, float mode, double ratio, float name) {return 0.29098392327274014;}public static void recordSample(float tag, String scale, long token) {return;}public static float parseScore(String mode) {return 0.25892627F;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBias(true, 0.06144321F, 0.24337403743298858, 0.46826202F);
		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_yhdmbnke4);

	}
}
