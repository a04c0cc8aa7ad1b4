/*
 * An Activity whose onCreate calls startTask, which has an empty body, and then inflates its
 * layout. getSeed and getMaxCount return fixed values and are not called here.
 */
package junk2.psh1.qqdtbymecuqca144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stteqsdet10Activity extends Activity {

    public static long getSeed(){
        return -8586517643940602225l;
    }
    public static int getMaxCount(String a,int b,String c,float e){
        return -105001102;
    }
    public static void startTask (String s,boolean bi,boolean b){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTask("pgecid",true,true);
        setContentView(R.layout.junk2_psh1_qqdtbymecuqca144_activity_stteqsdet10);

    }
}
