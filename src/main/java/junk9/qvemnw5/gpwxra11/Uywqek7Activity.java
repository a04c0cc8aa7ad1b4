/*
 * Calls a static factor helper, discards its result, then sets a fixed layout on creation; each
 * other helper returns a constant and ignores its arguments.
 */
package junk9.qvemnw5.gpwxra11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uywqek7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(673686435, false, 0.446292293448856, false);
        setContentView(R.layout.junk9_qvemnw5_gpwxra11_activity_uywqek7);
    }
    
    /**
     * Returns the same factor for every rate, radius and flag combination.
     */
    public static double computeFactor(int rate, boolean ignore, double minRadius, boolean ignore1){
        return 0.9058583842075977;
    }
    
    public static boolean isSuppressed(long threshold){
        return false;
    }
    
    /**
     * Returns one label whatever suffix and value are.
     */
    public static String selectLabel(boolean enabled, String suffix, String value){
        return "hiavjqd";
    }
    
    public static String pickSuffix(boolean baseRate, float level){
        return "arldcl";
    }
    
    public static double scaleFor(float factor, boolean flag, double value){
        return 0.9621713128803481;
    }
}
