/*
 * Sets a fixed layout on creation, then calls an empty logging helper; the remaining static
 * helpers each return a constant and ignore their arguments.
 */
package junk9.iqlw2.rmswnnkpb8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qagar0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iqlw2_rmswnnkpb8_activity_qagar0);
        // Runs after the layout is set; the call has no effect since the method body is empty.
        logEvent(0.6866720851667372, -1406651451, "sae");
    }
    
    public static double parseRatio(String value){
        return 0.7514791538835022;
    }
    
    public static void logEvent(double level, int count, String category){
    }
    
    public static float weightFor(long idx0, long idx1, String key){
        return 0.3895483F;
    }
    
    public static String tagFor(boolean enabled, long ts, int priority){
        return "wwfxdcdsgw";
    }
    
    public static boolean isEnabled(){
        return true;
    }
}
