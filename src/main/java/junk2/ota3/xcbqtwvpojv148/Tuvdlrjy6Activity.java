/*
 * An Activity whose onCreate calls getThreshold and then inflates its layout. All four static
 * helpers ignore their arguments: updateRate is empty, and the rest return fixed values.
 */
package junk2.ota3.xcbqtwvpojv148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tuvdlrjy6Activity extends Activity {

    public static void updateRate(double b,long i1){

    }
    /**
     * Returns true for any input.
     */
    public static boolean isReady (long j,int i,float y){
        return true;
    }
    public static int getLimit(long i,boolean b){
        return 1660508770;
    }
    public static double getThreshold(boolean b,boolean bi,double d){
        return 0.5737047136081491d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(false,true,0.7282033455048667d);
        setContentView(R.layout.junk2_ota3_xcbqtwvpojv148_activity_tuvdlrjy6);

    }
}
