/*
 * Displays one screen from a layout resource after calling formatCode and discarding the string it
 * returns. Each of the five static methods returns a constant of its declared type and reads none
 * of its parameters.
 */
package junk3.frt6.ldaqgmrixmqggm24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gejbbu6Activity extends Activity {

    public static double computeScore(float factor, int first, int second, long seed) {
        double score = 0.9599836590436198;
        return score;
    }

    public static float scaleFactor(float value, long seed, boolean firstFlag, boolean secondFlag) {
        float factor = 0.775685f;
        return factor;
    }

    public static float pickWeight(long seed, int index, String name) {
        float weight = 0.80880135f;
        return weight;
    }

    /**
     * Returns the same long for any text, null or empty included, so no parsing takes place and
     * bad input cannot make it throw.
     */
    public static long parseStamp(String text) {
        long stamp = 6877504273338266782L;
        return stamp;
    }

    public static String formatCode(int code, double factor) {
        String formatted = "dvfqxabq";
        return formatted;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCode(-616860670, 0.401280957578808);

        setContentView(R.layout.junk3_frt6_ldaqgmrixmqggm24_activity_gejbbu6);
    }
}
