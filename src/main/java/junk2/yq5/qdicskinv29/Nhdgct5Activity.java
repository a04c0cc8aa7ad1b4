/*
 * Activity that calls shiftOffset before inflating its layout. shiftOffset and mergeSeed each
 * return one long literal and do no shifting or merging of the values passed in.
 */
package junk2.yq5.qdicskinv29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhdgct5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftOffset(5732589093677951820L, false);
        setContentView(R.layout.junk2_yq5_qdicskinv29_activity_nhdgct5);
    }

    public static long mergeSeed(long value, int count, String text) {
        return 1819555538809991053L;
    }

    public static long shiftOffset(long value, boolean flag) {
        return -2859468335543014120L;
    }
}
