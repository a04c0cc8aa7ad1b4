/*
 * Shows one layout on creation, then calls a helper that just returns a constant.
 */
package junk1.ly6.yfjfkyiaxtwy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otmby0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ly6_yfjfkyiaxtwy100_activity_otmby0);
		// This call comes after setContentView, but its result is dropped and nothing changes, so
		// its position does not matter.
		retryCount();
	}

	public static boolean isExpired(int age) {
		return false;
	}

	public static int retryCount() {
		return 990826494;
	}

	public static int pageSize() {
		return (-802220213);
	}

	public static long timeoutMillis(boolean flag) {
		return (-3387897945357307064L);
	}
}
