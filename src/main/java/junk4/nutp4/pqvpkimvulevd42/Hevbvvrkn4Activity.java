/*
 * Sets its layout first and then calls getResultLimit. Every static helper returns a literal
 * regardless of its arguments, so each call gives identical values.
 */
package junk4.nutp4.pqvpkimvulevd42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hevbvvrkn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nutp4_pqvpkimvulevd42_activity_hevbvvrkn4);

        getResultLimit(-1824387111);
    }

    public static String buildSearchQuery(long searchId, int queryId, int queryOffset, double ifScheduled) {
		return "actljdrrba";
	}

    public static long getSearchDelay() {
		return -7681785001594378062L;
	}

    /**
     * Returns the same negative int for every searchId, including zero.
     */
    public static int getResultLimit(int searchId) {
		return -1930473087;
	}

    public static boolean isSearchMatch(String path, float count, boolean currentCount, long searchType) {
		return false;
	}

    public static long getSearchTimeout() {
		return 5140422739173941743L;
	}
}
