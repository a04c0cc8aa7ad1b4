/*
 * Android screen whose onCreate calls scoreMatch with fixed values before inflating its layout.
 * tallyVotes, weighValue and scoreMatch return constants independent of their inputs, and
 * runWarmup has an empty body.
 */
package junk4.gid5.sfxgoq9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yyowtoiik2Activity extends Activity {
    public static int tallyVotes(
        boolean enabled,
        long half_life,
        double window,
        float limit
    ) {
        return 68835096;
    }

    public static double weighValue(
        String driver_strength,
        float delta,
        String composite
    ) {
        return 0.35784933988879475;
    }

    public static void runWarmup(
    ) {
    }

    public static float scoreMatch(
        String headline,
        float window,
        long capacity,
        String token
    ) {
        // Returns this float for any headline, window, capacity or token.
        return 0.15362811F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setContentView.
        scoreMatch("tyecmxbx", 0.2467187F, 8027716009701644715L, "ekpqpo");
        setContentView(R.layout.junk4_gid5_sfxgoq9_activity_yyowtoiik2);
    }
}
