/*
 * Calls a static validation helper that returns true for any input, drops that result, and then
 * sets a fixed layout.
 */
package junk9.qvemnw5.gpwxra11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntydy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.2884766F, 0.5728974F, 0.54262173F, "foyrko");
        setContentView(R.layout.junk9_qvemnw5_gpwxra11_activity_ntydy8);
    }
    
    /**
     * No argument is read, so a null direction is accepted too.
     */
    public static boolean validateInput(float multiplier, float multiplier1, float baseRate, String direction){
        return true;
    }
}
