/*
 * An Activity whose onCreate inflates its layout and then calls isVisible. getOpacity, getInterval
 * and isVisible each return a fixed value and read none of their arguments.
 */
package junk2.psh1.qqdtbymecuqca144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iynvv3Activity extends Activity {

    /**
     * A null s causes no error because s is never read.
     */
    public static float getOpacity(double d,float y,String s){
        return 0.4396491f;

    }


    public static long getInterval(boolean b,float y,float yu){
        return  -5865501010014276369l ;
    }

    public static boolean isVisible(int i,double d,long i1){

        return  true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_psh1_qqdtbymecuqca144_activity_iynvv3);
        isVisible(304868943,0.6488465610017881d,8227973630385422247l);
    }
}
