/*
 * Shows a fixed layout on creation after calling getCode, whose result is dropped. Both helpers
 * return constants.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsgxfunac3Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getCode("wpf");
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_lsgxfunac3);
   }


   public static double getRadius(int grip) {
      return 0.7044086432118363;
   }

   /**
    * The text argument is never read, so null is accepted.
    */
   public static long getCode(String text) {
      return -5102583935177811182L;
   }
}
