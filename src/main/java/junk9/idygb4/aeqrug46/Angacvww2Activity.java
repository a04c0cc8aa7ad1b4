/*
 * Calls trimName before inflating one layout; trimName returns a set string rather than trimming
 * its source, and averageGain and countMatches also return constants for any inputs.
 */
package junk9.idygb4.aeqrug46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Angacvww2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimName("nwmsiqe");
        setContentView(R.layout.junk9_idygb4_aeqrug46_activity_angacvww2);
    }

    public static String trimName(String source) {
        return "abxmo";
    }

    public static float averageGain(long count, long limit, float id) {
        return 0.5233808f;
    }

    public static int countMatches(double extra, double text, float source, String number) {
        return -1317598617;
    }
}
