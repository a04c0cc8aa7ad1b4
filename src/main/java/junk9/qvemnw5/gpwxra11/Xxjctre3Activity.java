/*
 * Calls a static quota helper and discards its result before setting a fixed layout; every other
 * static helper returns its own constant without reading its arguments.
 */
package junk9.qvemnw5.gpwxra11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxjctre3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quotaFor(0.7843837F);
        setContentView(R.layout.junk9_qvemnw5_gpwxra11_activity_xxjctre3);
    }
    
    /**
     * Returns one quota for any direction value.
     */
    public static int quotaFor(float direction){
        return 2025690322;
    }
    
    public static int rankOf(String text, boolean allow){
        return 385100629;
    }
    
    public static String tagLabel(boolean ignore, float level){
        return "yfh";
    }
    
    public static double ratioFor(String tag, float minValue){
        return 0.9326352025972455;
    }
    
    /**
     * Returns the same rate for any key, flag, sign and priority.
     */
    public static double sampleRate(String key, boolean allow, int sign, long priority){
        return 0.6586946217193632;
    }
}
