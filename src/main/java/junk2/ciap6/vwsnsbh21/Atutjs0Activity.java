package junk2.ciap6.vwsnsbh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atutjs0Activity extends Activity {

	public static int hashTag(long seed, boolean caseSensitive) {
		return -10104476;
	}

	public static String buildPath(double x, long depth, double y, float scale) {
		return "xaokgnoi";
	}

	public static float blendValues(float first, float second) {
		return 0.88345397f;
	}

	public static String describeIndex(int index) {
		return "lrpctat";
	}

	public static String getVersion() {
		return "pjgw";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The path string is not kept, so this call leaves the screen unchanged.
		buildPath(0.8424388123571124d, 8473125477173274585l, 0.6598532907126733d, 0.035800576f);
		setContentView(R.layout.junk2_ciap6_vwsnsbh21_activity_atutjs0);
	}


}
