/*
 * An Android screen that calls fetchLimit, then inflates its layout; each static helper returns a
 * constant and reads none of its parameters.
 */
package junk5.dely1.vsicvqrncrnp65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// @formatter:off
public class Ovlkvibcu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk5_dely1_vsicvqrncrnp65_activity_ovlkvibcu3);
    }

    public static String describeItem(long id, int index, float scale) {
        return "boxylecrpq";
    }

    /**
     * Does not parse its argument: empty, null or non-numeric text all yield the same int.
     */
    public static int parseCount(String text) {
        return 391216097;
    }

    public static int fetchLimit() {
        return 1874192736;
    }
}
