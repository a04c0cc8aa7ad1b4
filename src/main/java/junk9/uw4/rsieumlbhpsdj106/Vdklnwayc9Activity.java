/*
 * On creation, the activity computes a review score from a literal index before setting its layout
 * and discards it; both helpers return constants.
 */
package junk9.uw4.rsieumlbhpsdj106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdklnwayc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeReviewScore(6509521105484717524L);
		setContentView(R.layout.junk9_uw4_rsieumlbhpsdj106_activity_vdklnwayc9);
	}

	public static double computeReviewScore(long index) {
		return 0.9513135590305383;
	}

	/**
	 * Any rating yields the same text.
	 */
	public static String formatStars(double rating) {
		return "cyjoyrq";
	}
}
