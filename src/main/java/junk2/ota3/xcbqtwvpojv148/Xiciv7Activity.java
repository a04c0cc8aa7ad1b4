/*
 * An Activity whose onCreate inflates its layout first and only then calls getOffset. Each static
 * helper ignores its arguments: setDelay is empty, getOffset and getPriority return fixed numbers,
 * and isActive returns true.
 */
package junk2.ota3.xcbqtwvpojv148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xiciv7Activity extends Activity {

    public static double getOffset(String s,boolean b,String s1,boolean bi){
        return 0.5494761137437306d;
    }
    public static void setDelay (long i1){

    }

    public static int getPriority(int i,float y,double d){
        return 174692160;
    }
    public static boolean isActive (String s,double d,long i1,double e){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ota3_xcbqtwvpojv148_activity_xiciv7);
        getOffset("ahipnrpw",false,"iaw",true);
    }
}
