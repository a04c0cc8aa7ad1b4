/*
 * Android screen that calls buildTag before inflating one fixed layout and discards its result;
 * the static helpers ignore their arguments and either return a constant or do nothing.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag always yields the same string, so this call does not change what is shown.
        buildTag(-1755281275, 0.37976766F, 0.15897935475511493);
        setContentView(R.layout.junk9_qyc6_mabvtaiapho128_activity_uhubhr4);
    }

    public static long fetchStamp(String text, double value) {
        return -8674544501121941033L;
    }

    public static String buildTag(int count, float weight, double value) {
        return "ylana";
    }

    public static void notifyChange(long amount, double value, boolean flag, boolean secondFlag) {

    }

}
