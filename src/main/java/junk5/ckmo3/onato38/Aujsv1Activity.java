/*
 * Calls setVersionScale, whose body is empty, then sets the layout, so the call has no effect on
 * the screen shown.
 */
package junk5.ckmo3.onato38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aujsv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setVersionScale(0.87586176f);

        setContentView(R.layout.junk5_ckmo3_onato38_activity_aujsv1);
    }

    public static void setVersionScale(float r) {

    }
}
