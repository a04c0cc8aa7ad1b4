/*
 * Calls a static check that always returns true, ignores its result, and then sets a fixed layout
 * on creation.
 */
package junk9.iqlw2.rmswnnkpb8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgxanyj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk9_iqlw2_rmswnnkpb8_activity_tgxanyj2);
    }
    
    public static boolean isPrimed(){
        return true;
    }
    
    /**
     * Returns one constant for any text, null included.
     */
    public static long hashKey(String text){
        return 6054027810818631188L;
    }
}
