/*
 * Activity that inflates its layout and then calls labelFor, which returns the same string for any
 * code, negative ones included.
 */
package junk2.dhrg1.xeyqxjxssnsbo131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qeucouidp4Activity extends Activity {
    public static String labelFor(int code) {
        return "agwku";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dhrg1_xeyqxjxssnsbo131_activity_qeucouidp4);
        labelFor(-63248582);
    }
}
