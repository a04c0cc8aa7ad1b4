/*
 * Inflates one layout after calling gainLevel, whose constant result is thrown away, so the screen
 * depends only on the layout resource.
 */
package junk6.aib6.bngyvqum56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixuknl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel();
        setContentView(R.layout.junk6_aib6_bngyvqum56_activity_ixuknl2);

    }

    public static double gainLevel() {
        return 0.22031237580055352;
    }
}
