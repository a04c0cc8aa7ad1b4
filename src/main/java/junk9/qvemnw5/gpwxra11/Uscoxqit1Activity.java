/*
 * Calls a bucket helper and discards its index before setting a fixed layout; the remaining static
 * helpers return constants or, for prepare, do nothing.
 */
package junk9.qvemnw5.gpwxra11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uscoxqit1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.8578365F, 1877765234382379666L, 0.2980287F);
        setContentView(R.layout.junk9_qvemnw5_gpwxra11_activity_uscoxqit1);
    }
    
    public static void prepare(){
    }
    
    public static long defaultMask(){
        return -8521381989157373585L;
    }
    
    /**
     * Returns one index for any threshold, mask and ratio, so no bucket depends on the inputs.
     */
    public static int bucketIndex(float threshold, long mask, float ratio){
        return 1387445087;
    }
    
    public static double weightOf(long id, String key){
        return 0.3474720935440099;
    }
    
    public static long offsetValue(boolean baseRate, float factor){
        return -9086394539220467854L;
    }
}
