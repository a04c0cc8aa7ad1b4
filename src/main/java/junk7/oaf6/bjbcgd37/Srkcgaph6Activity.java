/*
 * Displays one layout after fetching a header from getHeader, which returns the same fixed string
 * on every call.
 */
package junk7.oaf6.bjbcgd37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srkcgaph6Activity extends Activity {
    public static String getHeader() {
        return "mnoe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk7_oaf6_bjbcgd37_activity_srkcgaph6);
    }
}
