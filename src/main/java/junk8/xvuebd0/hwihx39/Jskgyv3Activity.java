/*
 * Sets its layout after one call to readBias. All four static readers return constants rather than
 * reading fields, so they can be called before or after onCreate.
 */
package junk8.xvuebd0.hwihx39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jskgyv3Activity extends Activity {
	public static long readStamp() { return -2021313844247121882L; }
	public static float readFactor() { return 0.9255293f; }
	public static String getHeading() { return "auhocdrcy"; }
	public static float readBias() { return 0.4355473f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk8_xvuebd0_hwihx39_activity_jskgyv3);
    }
}
