/*
 * Calls a static formatting helper, drops the string it returns, and then sets a fixed layout when
 * the activity is created.
 */
package junk9.jtd4.relgvrnhw57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oaeqyqs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry("nveswuge", -195119621);
        setContentView(R.layout.junk9_jtd4_relgvrnhw57_activity_oaeqyqs2);
    }
    
    /**
     * Returns one string for every seed and index.
     */
    public static String formatEntry(String seed, int index){
        return "fagaknncp";
    }
    
    public static long sumWeights(String name, long mask, int offset){
        return 7498785156934867429L;
    }
    
    /**
     * Always true, whatever flags and rates are passed.
     */
    public static boolean isAccepted(boolean enabled, float ratio, float baseRate, boolean allow){
        return true;
    }
}
