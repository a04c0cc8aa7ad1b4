/*
 * Calls estimateLevel and then inflates one fixed layout on creation; estimateLevel returns a
 * constant, and matchPattern returns true for any string and context.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(false, 0.70391476F, 0.5430298155443375);
        setContentView(R.layout.junk9_burwuk3_hkcqsivlcvnrlv0_activity_hpbmricur7);
    }

    public static double estimateLevel(boolean limit, float status, double budget) {
        double bucket = 0.5801033844528216;
		return bucket;
    }

    /**
     * A null limit is accepted since it is never read.
     */
    public static boolean matchPattern(String limit, int context) {
        return true;
    }
}
