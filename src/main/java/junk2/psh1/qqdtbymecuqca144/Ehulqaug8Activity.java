/*
 * An Activity whose onCreate calls getMessage and then inflates its layout. getMessage returns one
 * fixed string whatever its arguments.
 */
package junk2.psh1.qqdtbymecuqca144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehulqaug8Activity extends Activity {

    /**
     * None of the three arguments is read.
     */
    public static String getMessage(boolean b,long i1,float y){
        return "trdscpog";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(true,8088966999037101225l,0.84432113f);
        setContentView(R.layout.junk2_psh1_qqdtbymecuqca144_activity_ehulqaug8);

    }
}
