/*
 * An activity that calls a counting helper before setting its layout. It has no shared fields.
 */
package junk5.jitmvm7.cfuaxybyd85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oujgoq9Activity extends Activity {
    /**
     * Returns one fixed negative int, and the from and to bounds may come in either order because
     * neither is read.
     */
    public static int countItems(long from, long to, float ratio) { return -1399592263; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Oujgoq9Activity.countItems(-7984338164422387445L, -2788908499201223255L, 0.112546325f);setContentView(R.layout.junk5_jitmvm7_cfuaxybyd85_activity_oujgoq9);
    }
}
