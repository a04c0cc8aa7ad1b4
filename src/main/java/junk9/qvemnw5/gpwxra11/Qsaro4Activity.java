/*
 * Sets a fixed layout on creation, then calls a ratio helper and discards its result; each static
 * helper returns its own constant and reads no arguments.
 */
package junk9.qvemnw5.gpwxra11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsaro4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvemnw5_gpwxra11_activity_qsaro4);
        ratioOf("pfvvclcd", "nllppebgvc");
    }
    
    /**
     * Gives the same ratio for any source and target, null or empty included.
     */
    public static float ratioOf(String source, String target){
        return 0.40365213F;
    }
    
    public static long stampFor(String prefix, boolean enabled, float level, long seed){
        return -8341901835561264060L;
    }
    
    public static int scoreIndex(boolean flag, double scale){
        return -251566245;
    }
    
    public static int offsetFor(boolean enabled, double level, boolean flag, float offset){
        return 1335143346;
    }
}
