/*
 * An Activity whose onCreate inflates its layout and then calls isEnabled. The four static helpers
 * ignore their arguments and return fixed values: two strings, a negative long and true.
 */
package junk2.ota3.xcbqtwvpojv148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrkgc3Activity extends Activity {

    public static String getHeading(){
        return "nfkl";
    }
    /**
     * Returns the same string for any s, including null, since s is never read.
     */
    public static String getPrefix(String s){
        return "nqreu";
    }
    public static long getDuration(boolean b ,long i1,double d){
        return -3508973820104684421l;
    }

    public static boolean isEnabled(double d,long i1,float y,long iu){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ota3_xcbqtwvpojv148_activity_yrkgc3);
        isEnabled(0.7202570459110033d,-3614985855146710865l,0.4750343f,-8734664573805794332l);
    }
}
