/*
 * Calls a static counting helper and drops its result before setting a fixed layout on creation.
 */
package junk9.jtd4.relgvrnhw57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjuqf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFor(false, -8693318901403318915L, 0.77502835F, 0.23419976F);
        setContentView(R.layout.junk9_jtd4_relgvrnhw57_activity_bjuqf3);
    }
    
    /**
     * Returns one constant regardless of flag, index, threshold or ratio.
     */
    public static int countFor(boolean flag, long idx1, float threshold, float ratio){
        return 197586299;
    }
    
    /**
     * Returns one fixed title for any inputs.
     */
    public static String buildTitle(int seed, String tag, String label, boolean useTag){
        return "mhp";
    }
}
