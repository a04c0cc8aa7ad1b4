/*
 * Calls a static sampling helper and discards its result before setting a fixed layout; the other
 * helpers either have empty bodies or return fixed values.
 */
package junk9.jtd4.relgvrnhw57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhleu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleScale(false, 75494876, 269106338);
        setContentView(R.layout.junk9_jtd4_relgvrnhw57_activity_hhleu0);
    }
    
    /**
     * Returns one constant for any grow flag, ts or priority.
     */
    public static float sampleScale(boolean grow, int ts, int priority){
        return 0.27454F;
    }
    
    public static void notifyUser(float baseRate, String count){
    }
    
    public static float measureLevel(long id, boolean grow, long seed, int delta){
        return 0.9089547F;
    }
    
    public static String codeFor(long id){
        return "vepqssomu";
    }
}
