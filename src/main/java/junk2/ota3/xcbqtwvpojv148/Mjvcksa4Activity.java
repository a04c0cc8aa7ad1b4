/*
 * An Activity whose onCreate calls getCount, keeps nothing from it, and then inflates its layout.
 * Both static helpers return fixed values whatever their arguments.
 */
package junk2.ota3.xcbqtwvpojv148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjvcksa4Activity extends Activity {

    public static float computeWeight(double d,String s,String s1,long i){
        return 0.09858209f;

    }
    public static int getCount(boolean b,double e){
        return -447626130;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(true,0.8346357955808799d);
        setContentView(R.layout.junk2_ota3_xcbqtwvpojv148_activity_mjvcksa4);

    }
}
