/*
 * Activity whose onCreate calls one weighting helper, ignores the result and inflates its layout;
 * the static helpers return fixed values and do not use their scores, ids or flags.
 */
package junk1.ygt3.bplrbewdh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnktpf0Activity extends Activity {

    public static float boostRelevance(double score, float entityType, boolean isUserQuery, int sessionId) {
        return 0.67001164F;
    }

    public static double rankScore(int results, long copyIndex) {
        return 0.8162299756661138;
    }

    /**
     * Returns true for any position and isEdit value.
     */
    public static boolean matchesFilter(long position, boolean isEdit) {
        return true;
    }

    public static double weighQuery(double baseLine, long strokeColor, boolean isInteractive) {
        return 0.16168478132879527;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighQuery(0.534968698270217, -7325313888671061883L, true);
        setContentView(R.layout.junk1_ygt3_bplrbewdh129_activity_wnktpf0);
    }

}
