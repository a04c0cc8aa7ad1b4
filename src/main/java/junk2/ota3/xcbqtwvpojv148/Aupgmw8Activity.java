/*
 * An Activity whose onCreate inflates its layout and then calls runSequence. Every static helper
 * here ignores its arguments and either returns a fixed constant or does nothing.
 */
package junk2.ota3.xcbqtwvpojv148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aupgmw8Activity extends Activity {

    /**
     * The result does not depend on any argument.
     */
    public static double runSequence(String s,int i,int i2,int i3){
        return 0.24431028270095545d;
    }
    public static void reset(){

    }

    public static double getRatio(){
        return 0.41144453046928997d;
    }
    public static void adjustTiming (double w,long r){

    }
    public static float getScale(){
        return 0.486156f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ota3_xcbqtwvpojv148_activity_aupgmw8);
        runSequence("goju",-910975145,-48232761,829391214);

    }
}
