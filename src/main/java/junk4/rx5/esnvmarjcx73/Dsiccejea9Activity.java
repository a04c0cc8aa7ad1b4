/*
 * onCreate calls computeSignature with fixed arguments and then inflates the layout. The helper
 * returns one constant whatever key, scale or prefix it receives.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsiccejea9Activity extends Activity {
    public static long computeSignature(int key, double scale, String prefix) {
        return 5664423672627399681L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSignature(1914751289, 0.13049563016156007, "rhxfs");
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_dsiccejea9);
    }
}
