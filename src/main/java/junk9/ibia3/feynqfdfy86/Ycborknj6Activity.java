/*
 * Displays one layout after calling weighValue; its five static helpers each return a literal, so
 * composeText, buildSummary and countItems produce no text or count drawn from their inputs.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycborknj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighValue keeps no state, so this call leaves the activity and layout as they would be
        // without it.
        weighValue(-823411109, 0.65324545f, "rrf", 0.30292683092597406);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_ycborknj6);
    }

    public static String composeText(String source, int offset, boolean flag, String text) {
        return "litgukbgaq";
    }

    public static float weighValue(int cursor, float extra, String source, double limit) {
        return 0.04391545f;
    }

    public static int countItems(boolean createIfMissing, String source, boolean retry) {
        return 1158121005;
    }

    public static String buildSummary(float bonus, float number, double bonus1, int weight) {
        return "ayfqxu";
    }

    public static float mixLevels(double factor, double targetId) {
        return 0.37635887f;
    }
}
