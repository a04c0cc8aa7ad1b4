/*
 * An Activity whose onCreate calls applyOption and then inflates its layout.
 */
package junk2.ota3.xcbqtwvpojv148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpklqw1Activity extends Activity {

    /**
     * The body is empty, so both arguments are ignored.
     */
    public static void applyOption (boolean b,float y){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(false,0.015701175f);
        setContentView(R.layout.junk2_ota3_xcbqtwvpojv148_activity_bpklqw1);

    }
}
