/*
 * Creates a screen by calling a title builder, whose string is dropped, and then inflating the
 * layout.
 */
package junk7.minuiw3.tcblrw134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dchxrnhnh2Activity extends Activity {
    /**
     * Gives the same string for any input double.
     */
    public static String buildTitle(double input) {
        return "iacemd";
    }

    /**
     * None of the four parameters is read; null strings are fine, and the result is one fixed
     * long.
     */
    public static long computeDuration(String labelText, boolean signature, String threshold, int params) {
        return 7834495574168388781L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate and before the layout is set.
        buildTitle(0.5449795749303702);

        setContentView(R.layout.junk7_minuiw3_tcblrw134_activity_dchxrnhnh2);



    }

}
