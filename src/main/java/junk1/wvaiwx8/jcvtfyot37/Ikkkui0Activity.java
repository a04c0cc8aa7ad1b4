/*
 * Shows this screen's layout after calling a getter that always returns the same large positive
 * int, which onCreate does not keep.
 */
package junk1.wvaiwx8.jcvtfyot37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikkkui0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk1_wvaiwx8_jcvtfyot37_activity_ikkkui0);
    }

    public static int getRetryCount(){return 2086482118;}
}
