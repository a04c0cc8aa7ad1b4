/*
 * Android activity that calls showMessage, whose body is empty so nothing is displayed, and then
 * sets its content view from a layout resource.
 */
package junk3.ws7.btxgwfmt22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pryguhnq9Activity extends Activity {
    public static void showMessage(int arg0, String arg1) {
    }

    public static float readThreshold() {
        return 0.33717763f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMessage(1435448603, "luiq");

        setContentView(R.layout.junk3_ws7_btxgwfmt22_activity_pryguhnq9);

    }

}
