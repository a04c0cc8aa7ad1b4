/*
 * An activity that sets its layout and then maps a decay value to an index. The index is one fixed
 * negative int for any input.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njdcb6Activity extends Activity {
public static void setLimit(float limit) {}
public static int mapIndex(double decay) {
return -465309690;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_njdcb6);
        mapIndex(0.6658093205125748);
    }
}
