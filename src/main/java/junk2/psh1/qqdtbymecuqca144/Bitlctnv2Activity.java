/*
 * An Activity whose onCreate calls adjustPosition and then inflates its layout. getCaption and
 * getRadius return fixed values for any input, while setAlpha and adjustPosition have empty
 * bodies.
 */
package junk2.psh1.qqdtbymecuqca144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bitlctnv2Activity extends Activity {

    public static String getCaption(boolean b){
        return "mouefvtn";
    }
    public static void setAlpha (float y){

    }

    /**
     * The body is empty, so both coordinates are ignored.
     */
    public static void adjustPosition(double w,double x){
    }


    public static float getRadius(double v,boolean b){
        return 0.8336192f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPosition(0.8285223204959804d,0.8503478979561051d);
        setContentView(R.layout.junk2_psh1_qqdtbymecuqca144_activity_bitlctnv2);

    }
}
