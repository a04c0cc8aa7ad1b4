/*
 * Displays its layout after calling buildPrefix. applyName does nothing, and buildPrefix and
 * checkMatch return a fixed string and false without looking at their parameters.
 */
package junk0.tfxxn5.vsvxr4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btjtguym0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prefix is not stored.
        buildPrefix(false, 1923034820, -4436776636908120957L);
        setContentView(R.layout.junk0_tfxxn5_vsvxr4_activity_btjtguym0);
    }
    public static void applyName(int rate, String banner) { }
    public static String buildPrefix(boolean banner, int label, long mode) {
        return "lpndm";
    }
    public static boolean checkMatch(String index, double count) {
        return false;
    }
}
