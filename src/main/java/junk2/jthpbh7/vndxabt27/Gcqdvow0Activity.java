/*
 * An activity that sets its layout and then attempts an update. The update helper reports true
 * even when rollback is requested, and the other helpers return constants or do nothing.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcqdvow0Activity extends Activity {
public static void adjustRange(double sep, int count, int seed) {}
public static boolean tryUpdate(int key, boolean rollback) {
return true;
}
public static int countItems() {
return -1215701771;
}
public static void clearState() {}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_gcqdvow0);
        tryUpdate(1268603886, true);
    }
}
