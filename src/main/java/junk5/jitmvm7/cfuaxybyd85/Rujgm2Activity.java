/*
 * An activity that calls an empty static refresh method and then sets its layout.
 */
package junk5.jitmvm7.cfuaxybyd85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rujgm2Activity extends Activity {
    /**
     * The body is empty, so calling it repeatedly or in any order changes nothing.
     */
    public static void refreshData() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Rujgm2Activity.refreshData();setContentView(R.layout.junk5_jitmvm7_cfuaxybyd85_activity_rujgm2);
    }
}
