/*
 * Sets its layout first, then builds a caption from literal flags and numbers and discards the
 * text. The similarity and caption helpers return constants, and the zoom and thumbnail methods
 * have empty bodies.
 */
package junk9.uw4.rsieumlbhpsdj106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvrhfy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_uw4_rsieumlbhpsdj106_activity_qvrhfy10);

		buildCaption(false, true, 0.43930954092338736, 0.9402895F);
	}

	public static double computeSimilarity(String input, String value) {
		return 0.9260857180545752;
	}

	/**
	 * The same caption comes back for every flag and number.
	 */
	public static String buildCaption(boolean title, boolean author, double date, float score) {
		return "nrkcmhlh";
	}

	public static void applyZoom(float level) {
	}

	public static void refreshThumbnails() {
	}
}
