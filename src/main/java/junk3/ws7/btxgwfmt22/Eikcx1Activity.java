/*
 * Android activity whose onCreate calls describeState, which returns a fixed string for any input,
 * and then sets its content view.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eikcx1Activity extends Activity {
    public static String describeState(double arg0, boolean arg1) {
        return "ksocja";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.4441521952441918d, false);
        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_eikcx1);
    }

}
