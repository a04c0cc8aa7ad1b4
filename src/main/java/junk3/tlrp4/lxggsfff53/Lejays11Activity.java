/*
 * Activity that only runs the base setup and inflates its own layout when created; its three
 * static compute methods each return a fixed int, ignoring every argument.
 */
package junk3.tlrp4.lxggsfff53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lejays11Activity extends Activity {
    public static int computeCode(float factor, double value, double otherValue, String text) { return 1444575928; }
    public static int computeLevel(boolean flag, long number) { return 1872229453; }
    public static int computeOffset(int count) { return -203376124; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tlrp4_lxggsfff53_activity_lejays11);
    }
}
