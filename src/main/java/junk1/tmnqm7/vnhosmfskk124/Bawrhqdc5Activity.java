/*
 * Shows one fixed layout; onCreate first calls timeoutMillis, whose constant result is dropped
 * before the content view is set.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bawrhqdc5Activity extends Activity {

   /**
    * Ignores its argument and returns a fixed float.
    */
   public static float scaleFactor(long l){return 0.1851846F;}

public static long timeoutMillis(){return -5261926033735760629L;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          timeoutMillis();
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_bawrhqdc5);
    }
}
