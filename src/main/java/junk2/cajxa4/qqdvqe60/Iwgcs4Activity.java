/*
 * onCreate calls clearCache, which has an empty body, then sets the layout. The other helpers
 * either return constants or do nothing with their arguments.
 */
package junk2.cajxa4.qqdvqe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwgcs4Activity extends Activity {

	
/**
 * Returns the same positive int for any pair of strings, so it does not order them.
 */
public static int compareKeys(String region, String timestamp) {
		
    return 1906663182;
}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk2_cajxa4_qqdvqe60_activity_iwgcs4);
	}

	public static String buildLabel(int limit, long version) {
		
    return "glwg";
}

public static void clearCache() {
		
}

public static void logMetric(String endpoint, double value) {
		
}

}
