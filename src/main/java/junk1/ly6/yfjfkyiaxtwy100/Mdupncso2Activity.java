/*
 * Shows one layout on creation after calling a helper that ignores its arguments.
 */
package junk1.ly6.yfjfkyiaxtwy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdupncso2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded and nothing else changes.
		mixLevels(0.68532014f, 0.74986255f, 1132390263, 0.15926683f);
		setContentView(R.layout.junk1_ly6_yfjfkyiaxtwy100_activity_mdupncso2);
	}

	public static int mixLevels(float first, float second, int count, float third) {
		return (-298800049);
	}
}
