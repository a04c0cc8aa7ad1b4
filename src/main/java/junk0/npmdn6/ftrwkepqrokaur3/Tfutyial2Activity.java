/*
 * Shows one screen from a layout resource; ratioOf, scoreMatch and tagFor each return a constant
 * and read none of their arguments.
 */
package junk0.npmdn6.ftrwkepqrokaur3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfutyial2Activity extends Activity {
    public static double ratioOf(float factor, String result, String result2) {
        return 0.1468622834506822;
    }
    public static float scoreMatch(long id, String result, float score, String result2) {
        return 0.6710699F;
    }
    public static String tagFor(int code) {
        return "gqrbeq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // ratioOf returns the same double for this factor and these strings as for any other, and
    // onCreate ignores it.
    ratioOf(0.83532333F, "orphq", "dejlk");

        setContentView(R.layout.junk0_npmdn6_ftrwkepqrokaur3_activity_tfutyial2);

    }
}
