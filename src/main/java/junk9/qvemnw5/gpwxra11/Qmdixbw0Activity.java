/*
 * Sets a fixed layout on creation, then calls a describing helper and drops its string; the other
 * static helpers also return constants and read no arguments.
 */
package junk9.qvemnw5.gpwxra11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmdixbw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvemnw5_gpwxra11_activity_qmdixbw0);
        describeValue(0.01955384F);
    }
    
    public static String describeValue(float level){
        return "oyapot";
    }
    
    public static String composeText(String prefix, long limit, long priority, long ts){
        return "djbbie";
    }
    
    public static long toTimestamp(float ratio){
        return 1352147032134350188L;
    }
    
    /**
     * Returns false for any flag and seed.
     */
    public static boolean isExpired(long flag, int seed){
        return false;
    }
}
