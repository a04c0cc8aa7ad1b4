/*
 * Displays one layout. The four static float helpers each return a fixed number without reading
 * their arguments. onCreate calls computeWeight, which yields 0.6868469F for any input, and then
 * sets the content view.
 */
package junk6.savk7.qnfngnu145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jprepbbf10Activity extends Activity {public static float computeWeight(int identifier, double message, float alias) {return 0.6868469F;}public static float computeBlend(double data, double flag, long rate, int factor) {return 0.04827714F;}public static float computeFactor(long interval, double category, int number) {return 0.3057574F;}public static float computeLimit(float label, String quality, boolean factor, boolean reference) {return 0.8476659F;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(448936372, 0.42082163650743076, 0.33216238F);
		setContentView(R.layout.junk6_savk7_qnfngnu145_activity_jprepbbf10);

	}
}
