/*
 * Calls a static stamp helper and discards its result before showing a fixed layout; the remaining
 * helpers return fixed values or, for the reset, do nothing.
 */
package junk9.jtd4.relgvrnhw57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlqnxv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(true, 0.5855718F, 0.03129399F);
        setContentView(R.layout.junk9_jtd4_relgvrnhw57_activity_qlqnxv1);
    }
    
    /**
     * Returns the same constant for every combination of flag and floats.
     */
    public static long pickStamp(boolean ignore, float multiplier, float minValue){
        return 5030814682382593057L;
    }
    
    public static float gainFor(float offset, long ts, boolean sign){
        return 0.8288394F;
    }
    
    /**
     * Empty, so calling it clears no state.
     */
    public static void resetState(){
    }
    
    public static long codeFromIndex(int limit){
        return 8416656865846965520L;
    }
    
    public static float balanceOf(String title, String code, long seed){
        return 0.79066676F;
    }
}
