/*
 * Calls a static scoring helper, discards the result and then sets a fixed layout; the other
 * helpers either do nothing or return a constant.
 */
package junk9.iqlw2.rmswnnkpb8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yynsger1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(-730966829, 0.04362988756455155, "ibae", true);
        setContentView(R.layout.junk9_iqlw2_rmswnnkpb8_activity_yynsger1);
    }
    
    /**
     * Reads none of its four arguments, so the score is the same for every call.
     */
    public static float scoreFor(int ts, double baseRate, String key, boolean allow){
        return 0.6751483F;
    }
    
    public static void adjustLevel(float factor, int count){
    }
    
    public static long tokenId(){
        return -359386455669526577L;
    }
    
    public static double rateFor(String key){
        return 0.3824250681311132;
    }
}
