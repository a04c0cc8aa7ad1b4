/*
 * Shows a fixed layout on creation and then calls getDelay, discarding its value. Every static
 * method here ignores its arguments and returns a constant.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwiqsschk5Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_jwiqsschk5);
      getDelay();
   }


   public static String getSubtitle(boolean minimum, double limit) {
      return "wyylgyrteq";
   }

   public static long getDelay() {
      return -2181220594623862766L;
   }

   /**
    * Returns false for any input, including a zero or negative scale.
    */
   public static boolean isEnabled(float status, int scale, boolean start) {
      return false;
   }

   public static String getFooter() {
      return "guuqh";
   }

   public static int getLimit(long x, long y) {
      return -819764229;
   }
}
