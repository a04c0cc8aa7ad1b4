/*
 * Shows a fixed layout on creation. resetCache has an empty body and the other static methods
 * return constants, so no state is held between calls.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vljdt4Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The boolean result is discarded, so this call affects nothing.
      isVisible();
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_vljdt4);
   }


   public static void resetCache(long duration, String target) {
   }

   public static int getColor(double score, int remaining, int payload) {
      return 353679056;
   }

   public static boolean isVisible() {
      return true;
   }

   public static long getInterval(int remaining, int outer) {
      return -8539814604667289026L;
   }
}
