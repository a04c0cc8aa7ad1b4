/*
 * Calls a token check that always returns true, drops the result, and then sets a fixed layout;
 * the other static helpers return constants without reading their inputs.
 */
package junk9.qvemnw5.gpwxra11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unelygl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsToken(-4089381891649683439L, "bqv", -865614153);
        setContentView(R.layout.junk9_qvemnw5_gpwxra11_activity_unelygl5);
    }
    
    /**
     * Returns false for all labels and levels.
     */
    public static boolean matchesLevels(String label, float first, float second, float third){
        return false;
    }
    
    public static long mixFlags(long value, boolean first, int count, boolean second){
        return -1415326909839270786L;
    }
    
    public static boolean acceptsToken(long value, String name, int rate){
        return true;
    }
    
    /**
     * Takes no input and returns one fixed ratio.
     */
    public static double defaultRatio(){
        return 0.591305926739379;
    }
}
