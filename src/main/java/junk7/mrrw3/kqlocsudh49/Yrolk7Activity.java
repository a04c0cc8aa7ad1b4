/*
 * Sets a layout on creation and then calls a token helper whose result is dropped; its five static
 * helpers keep no state.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrolk7Activity extends Activity {
    /**
     * Returns the same double whether token is true or false.
     */
    public static double computeGrade(boolean token) {
        return 0.22671192478038538;
    }

    /**
     * False for every seed and flag.
     */
    public static boolean isQualified(int seed, boolean last) {
        return false;
    }

    /**
     * Ignores signal, salt and prefix and returns one fixed string.
     */
    public static String buildNote(float signal, long salt, String prefix) {
        return "unhnsl";
    }

    /**
     * Empty body, so the flag passed has no effect.
     */
    public static void applyFlag(boolean weight) {}

    /**
     * The caption is not read, so each call, null caption included, returns the same long.
     */
    public static long computeToken(String caption, long input) {
        return 7610313639806113272L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_yrolk7);

        // Runs after the layout is inflated and does not alter it.
        computeToken("besoahaoft", -4056065411864214651L);


    }

}
