/*
 * Shows this screen's layout after calling a status helper that takes no input and always returns
 * false, a result onCreate does not use.
 */
package junk1.wll3.wixnqfpst68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epkambdm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_wll3_wixnqfpst68_activity_epkambdm6);
    }
    public static boolean isActive(){
        return false;
    }
}
