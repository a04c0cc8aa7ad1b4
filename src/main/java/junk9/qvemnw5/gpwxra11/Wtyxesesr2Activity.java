/*
 * Calls a static normalizing helper and drops its result before showing a fixed layout; the other
 * helpers return fixed values.
 */
package junk9.qvemnw5.gpwxra11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wtyxesesr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(-2210275719700360935L, 0.7201023563827368);
        setContentView(R.layout.junk9_qvemnw5_gpwxra11_activity_wtyxesesr2);
    }
    
    /**
     * Returns one constant for any window and ratio.
     */
    public static double normalizeValue(long window, double ratio){
        return 0.9879468411684289;
    }
    
    public static int selectSlot(boolean baseRate, int scale){
        return -905364823;
    }
    
    /**
     * Always false.
     */
    public static boolean isActive(){
        return false;
    }
}
