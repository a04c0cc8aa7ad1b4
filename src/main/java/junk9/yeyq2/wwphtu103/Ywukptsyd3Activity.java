/*
 * Displays a fixed layout after calling scoreTitle, which ignores its string and long arguments
 * and returns one constant double that onCreate drops.
 */
package junk9.yeyq2.wwphtu103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywukptsyd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTitle("lxtr", -3187468951111438762L);
        setContentView(R.layout.junk9_yeyq2_wwphtu103_activity_ywukptsyd3);
    }

    public static double scoreTitle(String ratio, long ratio1) {
        return 0.17122904130112382;
    }
}
