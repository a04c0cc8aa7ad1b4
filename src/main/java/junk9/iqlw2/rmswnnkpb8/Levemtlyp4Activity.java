/*
 * Calls a static naming helper and discards its result before showing a fixed layout; the other
 * static helpers each return a fixed value and read none of their arguments.
 */
package junk9.iqlw2.rmswnnkpb8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Levemtlyp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-991287712091058835L, 0.5188750853437305);
        setContentView(R.layout.junk9_iqlw2_rmswnnkpb8_activity_levemtlyp4);
    }
    
    /**
     * Returns the same string for any id and value.
     */
    public static String nameFor(long idx0, double value){
        return "rjggx";
    }
    
    public static long mixValue(float threshold, boolean useTag, int limit, double baseRate){
        return -9062200848309479546L;
    }
    
    public static String labelFor(float ratio){
        return "hhe";
    }
    
    public static boolean isReady(){
        return false;
    }
}
