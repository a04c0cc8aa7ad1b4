/*
 * An Activity whose onCreate calls configure, which has an empty body, and then inflates its
 * layout.
 */
package junk2.psh1.qqdtbymecuqca144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwrgqoxw0Activity extends Activity {

    /**
     * All four arguments are ignored.
     */
    public static void configure(boolean b,double e,boolean bi,int y){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false,0.8482297166718885d,true,-1098182243);
        setContentView(R.layout.junk2_psh1_qqdtbymecuqca144_activity_lwrgqoxw0);

    }
}
