/*
 * An Activity whose onCreate calls getTimeout and then inflates its layout. getTimeout returns one
 * fixed negative long for any input, and clearState does nothing.
 */
package junk2.ota3.xcbqtwvpojv148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qypcgpjad5Activity extends Activity {

    public static void clearState() {

    }
    public static long getTimeout(String s,boolean b,boolean bi){
        return -4737259428818977693l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout("ldejf",true,true);
        setContentView(R.layout.junk2_ota3_xcbqtwvpojv148_activity_qypcgpjad5);

    }
}
