/*
 * Calls an empty recording helper and then sets a fixed layout on creation; both static helpers in
 * the class have empty bodies.
 */
package junk9.jtd4.relgvrnhw57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ranes4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, since recordSample reads none of its arguments.
        recordSample(-3665276091257699267L, false, -1687823036297580728L, 0.29241145F);
        setContentView(R.layout.junk9_jtd4_relgvrnhw57_activity_ranes4);
    }
    
    public static void recordSample(long baseRate, boolean basedOnQuality, long ts, float multiplier){
    }
    
    public static void clampRange(double weight){
    }
}
