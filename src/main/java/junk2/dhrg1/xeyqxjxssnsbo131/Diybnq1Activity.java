/*
 * Activity that calls spanValue with fixed arguments, then inflates its layout; spanValue returns
 * one constant for any width and suffix, including a null suffix.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Diybnq1Activity extends Activity {
    public static long spanValue(float width, String suffix) {
        return 2805493703546923202L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanValue(0.4152497F, "etaghmmm");
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_diybnq1);
    }
}
