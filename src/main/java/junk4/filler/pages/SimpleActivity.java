/*
 * Displays a fixed layout on creation, then calls a static helper that returns a constant.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SimpleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vwxh6_urtakbejy94_activity_sejhib2);
        // weightOf has no side effects, so running it after setContentView leaves the shown layout
        // as it is.
        weightOf(0.5360954336704058);
    }

    public static float weightOf(double ratio) {
        return 0.5967816F;
    }
}
