/*
 * An Activity whose onCreate calls setEnabledState before inflating its layout. getLabel returns
 * one fixed string for any input.
 */
package junk2.ota3.xcbqtwvpojv148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knycploac2Activity extends Activity {

    /**
     * The body is empty, so the flag has no effect.
     */
    public static void setEnabledState (boolean b){

    }
    public static String getLabel(int i,float y){
        return "pwyivjfim";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledState(false);
        setContentView(R.layout.junk2_ota3_xcbqtwvpojv148_activity_knycploac2);

    }
}
