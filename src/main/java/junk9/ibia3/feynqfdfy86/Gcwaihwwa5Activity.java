/*
 * Inflates one layout in onCreate after a call to toTimestamp, whose long result does not depend
 * on its float argument; formatTag and describeId each yield a fixed string.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcwaihwwa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTimestamp(0.6787318f);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_gcwaihwwa5);
    }

    public static String formatTag(float index, int count) {
        return "tksuwqtjwg";
    }

    public static String describeId(long targetId) {
        return "jri";
    }

    /**
     * Always false: checkFlag(0, 0f) and checkFlag(5, 1.5f) both return false.
     */
    public static boolean checkFlag(long index, float id) {
        return false;
    }

    public static long toTimestamp(float number) {
        return 4261532204681040140L;
    }
}
