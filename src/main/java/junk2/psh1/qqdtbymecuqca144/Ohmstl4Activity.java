/*
 * An Activity whose onCreate inflates its layout and then calls recordEvent, which has an empty
 * body. getHint and getDelayMillis return fixed values whatever they receive and are not called
 * here.
 */
package junk2.psh1.qqdtbymecuqca144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohmstl4Activity extends Activity {

    public static String getHint(float y){
        return "akhefxtom";
    }

    public static void recordEvent (long o,float lo){

    }
    public static long getDelayMillis(String l){
        return -9134196917441248696l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_psh1_qqdtbymecuqca144_activity_ohmstl4);
        recordEvent(-8105712587912521637l,0.9864179f);
    }
}
