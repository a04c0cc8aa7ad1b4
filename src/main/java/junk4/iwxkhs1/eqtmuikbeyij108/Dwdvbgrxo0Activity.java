/*
 * Activity whose onCreate calls resolveIndex, drops the result, and inflates a fixed layout;
 * resolveIndex returns one constant int for any arguments.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwdvbgrxo0Activity extends Activity {
    @Override
    public void onCreate(Bundle _b) {
        super.onCreate(_b);
        resolveIndex("xebegufy", 8273783066684803755L, -6364060088173684126L, -1002408171);
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_dwdvbgrxo0);
    }
    public static int resolveIndex(String val, long st, long tmp, int count) {
        return -902069559;
    }
}
