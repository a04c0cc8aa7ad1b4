/*
 * Inflates a fixed layout after calling matchesPattern with literal strings and dropping its
 * boolean. Each static helper ignores its parameters and returns a fixed value.
 */
package junk0.qnichv7.cvwtlyiwxpb26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddnbgxvc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        matchesPattern("oftk", "gbhgltudw", "jhqsokhckd", -1992733586);
		setContentView(R.layout.junk0_qnichv7_cvwtlyiwxpb26_activity_ddnbgxvc6);
	}

	public static int computeOffset(String message, final long base, boolean enabled, long stamp) {
        return -454586906;
    }

	public static int countMatches(String text, int index, float weight, int limit) {
        return 885723462;
    }

	public static boolean isEnabled(final boolean enabled) {
        return false;
    }

	/**
	 * Returns false for every input, so no token, term or count makes it report a match. Null
	 * strings are accepted because none is dereferenced.
	 */
	public static boolean matchesPattern(String token, final String term, String label, int count) {
        return false;
    }

	public static double scaleValue(final int value) {
        return 0.626646733943548;
    }
}
