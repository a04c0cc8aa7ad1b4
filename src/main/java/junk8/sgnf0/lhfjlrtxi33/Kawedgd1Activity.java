/*
 * Shows a fixed layout on creation after calling getRetries, whose value is dropped. Every static
 * method returns a constant, so isOpen is always false.
 */
package junk8.sgnf0.lhfjlrtxi33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kawedgd1Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getRetries(0.7467895F, -215661540, 0.035875373709953196, "eqym");
      setContentView(R.layout.junk8_sgnf0_lhfjlrtxi33_activity_kawedgd1);
   }


   public static boolean isOpen(long value, String first, String second) {
      return false;
   }

   /**
    * Neither boolean nor the text is read, so null text and any flag combination give the same
    * value.
    */
   public static long getExpiry(boolean first, long value, boolean second, String text) {
      return 6650255670083665702L;
   }

   public static int getRetries(float scale, int count, double ratio, String text) {
      return -1528330980;
   }

   public static int getVersion() {
      return 511617433;
   }

   public static String getRegion() {
      return "wjrejruu";
   }
}
