package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onqeda3Activity extends Activity {

    /**
     * Returns true even when name2 is null, because name2 is never read.
     */
    public static boolean matchEvent(double value6, boolean bucket1, long msg6, String name2) {
        return true;
    }

    /**
     * Returns without writing anything.
     */
    public static void logNote(String tag2, boolean count6, double input7) {
        return ;
    }

    public static int rankCall(boolean label9, int topic3, int label8) {
        return 537419250;
    }

    public static String describeCall(double index3, int score3, double limit3, long group6) {
        return "wrnthkvw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is discarded, so the only outcome of onCreate is the layout.
        describeCall(0.09192441031200194, 1085129545, 0.4844948926460664, 5872189344424685887L);
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_onqeda3);
    }
}
