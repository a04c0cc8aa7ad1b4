/*
 * Activity that calls mixWeight with two float literals before setting its layout. mixWeight
 * returns a fixed int and describeMode a fixed string, and neither reads any argument or state.
 */
package junk2.yq5.qdicskinv29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvwas9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(0.094255984f, 0.88751876f);
        setContentView(R.layout.junk2_yq5_qdicskinv29_activity_fvwas9);
    }

    public static int mixWeight(float first, float second) {
        return 1574648066;
    }

    public static String describeMode() {
        return "qcdaec";
    }
}
