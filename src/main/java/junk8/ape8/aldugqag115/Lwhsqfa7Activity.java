package junk8.ape8.aldugqag115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwhsqfa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ape8_aldugqag115_activity_lwhsqfa7);
        weightOf(false);
    }

    /**
     * prefix is never used, so a null prefix is accepted.
     */
    public static String composeKey(String prefix, long id, boolean enabled, int index) {
        return "xlfgvggwe";
    }

    /**
     * Returns the same result whether or not text contains anything to match.
     */
    public static int indexOfMatch(int start, String text, int offset, int count) {
        return -1180601866;
    }

    /**
     * Both values of enabled give the same weight.
     */
    public static double weightOf(boolean enabled) {
        return 0.6915826639280561d;
    }

    /**
     * The timeout does not grow with attempts; zero attempts return the same long.
     */
    public static long timeoutMillis(int attempts) {
        return 858995535462775528L;
    }

}
