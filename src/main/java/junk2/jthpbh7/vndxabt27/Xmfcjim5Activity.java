/*
 * An activity that ranks an item during creation and then inflates its layout. Its static helpers
 * return constant longs, ints or a boolean. Even the timestamp helper gives the same number on
 * every call rather than reading a clock.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmfcjim5Activity extends Activity {
public static long hashName(String key) {
return 4571303625965558206l;
}
public static int pickIndex(int min, float factor) {
return 125221237;
}
public static boolean checkMode(int limit, double gap, boolean ready) {
return false;
}
public static long timeStamp() {
return 3652471955153010668l;
}
public static int rankItem(float delta, String key, float ratio) {
return -1869256109;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItem(0.5005597f, "mas", 0.77361494f);
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_xmfcjim5);
    }
}
