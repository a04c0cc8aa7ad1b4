/*
 * Shows a fixed layout on creation and then calls getReceipt, dropping its string. All four static
 * methods return constants and share no state.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxnjl11Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_wxnjl11);
      getReceipt(1166072930, -7315545023721397133L, "vwixysymbn");
   }


   public static String getReceipt(int remaining, long usage, String target) {
      return "reui";
   }

   public static long getTimestamp() {
      return 4656923849654866579L;
   }

   public static double getAverage() {
      return 0.0039486920115547886;
   }

   /**
    * None of the four arguments is read, so any size or usage gives the same result.
    */
   public static long getDeadline(long usage, double remaining, double requested, long size) {
      return -5156709556006906991L;
   }
}
