/*
 * Sets its layout on creation after one helper call. The three static helpers return false or
 * nothing, regardless of arguments.
 */
package junk4.nl6.qjxkcrla122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lusovhnn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isDialAllowed(0.5691371f, 0.7565634310394134d, 0.12481165f);

        setContentView(R.layout.junk4_nl6_qjxkcrla122_activity_lusovhnn1);

    }

    public static boolean isDialAllowed(float lower, double upper, float step) {
		return false;
	}

    /**
     * Returns false even when upper and lower are equal.
     */
    public static boolean isSameNumber(long upper, long lower) {
		return false;
	}

    public static void resetDialpad() {
		return;
	}
}
