/*
 * Shows this screen's layout after calling a lookup that ignores its string and flag and always
 * returns the same negative int.
 */
package junk1.wll3.wixnqfpst68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mphqb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("mcjshydrr",true);
        setContentView(R.layout.junk1_wll3_wixnqfpst68_activity_mphqb7);
    }

    public static int resolveCode(String p0,boolean p1){return -117980831;}
}
