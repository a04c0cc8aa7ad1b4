/*
 * Shows a fixed layout on creation after calling codeFor, which returns a constant int.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ContentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // codeFor never reads the float and double passed in.
        codeFor(0.30074424F, 0.7048012197277396);
        setContentView(R.layout.junk5_aauaxn0_yiuva81_activity_acavohgsn0);
    }

    public static int codeFor(float size, double count) {
        return 1797474985;
    }
}
