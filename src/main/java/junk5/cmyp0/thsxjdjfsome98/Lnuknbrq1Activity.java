/*
 * Displays one layout after calling scoreNote and discarding its float. saveNote writes nothing
 * and keeps no field, so later calls to getNoteTitle or getNoteOpacity return the same literals as
 * before. The helpers pass no data to one another.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnuknbrq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreNote(0.20010203f, -8721087087344780101l, 6811476527657017411l);
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_lnuknbrq1);
    }
    public static String getNoteTitle(double intervalMs, String prefix) {
    return "kklybbqnoy";
}
    public static float getNoteOpacity(boolean text, long callId, float limit) {
    return 0.36484283f;
}
    public static void saveNote(int score, long seed) {
    return ;
}
    /**
     * The result stays the same for any limit, callId or key.
     */
    public static float scoreNote(float limit, long callId, long key) {
    return 0.060209632f;
}
}
