/*
 * Calls evaluateScore with three fixed strings before inflating its layout, and drops the double
 * it returns. makeTag gives the same string for any three ints.
 */
package junk7.gyni7.dejywnfcxb136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycpssqb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore(0.65645033F, "rvjqp", "cubqpkq", "rvtatwucpm");
		setContentView(R.layout.junk7_gyni7_dejywnfcxb136_activity_ycpssqb7);
	}

		public static String makeTag(int first, int second, int third) {
			return "hymvxi";
		}

		public static double evaluateScore(float factor, String first, String second, String third) {
			return 0.43594112043965794;
		}

}
