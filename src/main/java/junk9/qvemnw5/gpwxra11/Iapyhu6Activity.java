/*
 * Sets a fixed layout on creation, then calls an access check that always returns false and
 * ignores that result.
 */
package junk9.qvemnw5.gpwxra11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iapyhu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvemnw5_gpwxra11_activity_iapyhu6);
        // Its result is dropped, so nothing in onCreate depends on it.
        verifyAccess();
    }
    
    public static boolean verifyAccess(){
        return false;
    }
    
    public static long deriveKey(float multiplier, float factor, double minValue, double weight){
        return 3326411675734202958L;
    }
    
    public static boolean checkFlag(long seed, int limit){
        return false;
    }
}
