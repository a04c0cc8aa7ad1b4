/*
 * An Activity whose onCreate calls computeDelay and then inflates its layout. All four static
 * helpers return fixed values and read none of their arguments, so computeDelay yields the same
 * long whatever is passed.
 */
package junk2.psh1.qqdtbymecuqca144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vccehtc9Activity extends Activity {

    public static boolean isSupported(String s,float y,String s1){
        return true;
    }

    public static long computeDelay(long i1,double d,float y){
        return 628565176269491337l;
    }
    public static float getFactor(long i1){
        return 0.26929104f;
    }
    /**
     * The result is not derived from any of the inputs.
     */
    public static long computeChecksum(double d,double d1,long i1,boolean b){
        return -6637452556493516218l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(2244812959455713202l,0.34152282436355563d,0.22228509f);
        setContentView(R.layout.junk2_psh1_qqdtbymecuqca144_activity_vccehtc9);

    }
}
