/*
 * Sets one layout in onCreate after calling lookupCode; there are no fields, so nothing carries
 * between calls or instances.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlrkte0Activity extends Activity {

   /**
    * Empty body: the int, string and long passed in are neither logged nor stored.
    */
   public static void logEntry(int i,String str,long l){}

public static int mapFlag(boolean z){return 2012517070;}

public static int lookupCode(String str,float f){return 1992912773;}

public static String describeState(int i,long l,boolean z){return "aqislrou";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                lookupCode("xyejwmuub",0.7526042F);
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_hlrkte0);
    }
}
