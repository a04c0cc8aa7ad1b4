package junk8.jo9.lkqplxojvqgcm77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uaevpc11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeMessage(0.8517341606274638,"gmwyqnngi","bcyhnlnk");
		setContentView(R.layout.junk8_jo9_lkqplxojvqgcm77_activity_uaevpc11);
	}

	public static long pickVariant(int index, String
			first, String
			second,
			String third) {
		return 8520428032982925299L;
	}

	/**
	 * Start and end are not checked, so a start greater than end still returns the same score.
	 */
	public static double rateMatch(String pattern, int
			start,
			int end, boolean ignoreCase) {
		return 0.8025183678167677;
	}

	public static String composeMessage(double
			value, String title,
			String body) {
		return "sdlbekwx";
	}

}
