/*
 * Shows one layout after calling smoothValue and dropping its result. The static helpers return
 * constants or, in reset, do nothing, so no state is shared between them.
 */
package junk6.bhj6.nwahjpdxrot54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egckkp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(9149859269658415464L, 0.088924766F, 0.92096674F, "bgla");
        setContentView(R.layout.junk6_bhj6_nwahjpdxrot54_activity_egckkp1);

    }

    public static void reset() {
    }

    public static String describeState(float level, float ratio, int count, long stamp) {
        return "ehsbbt";
    }

    /**
     * No interpolation happens between start and end; the returned float is the same for any
     * input.
     */
    public static float smoothValue(long stamp, float start, float end, String tag) {
        return 0.07382077F;
    }

    public static double sampleRate(boolean enabled, int count, String tag) {
        return 0.18464615451351385;
    }
}
