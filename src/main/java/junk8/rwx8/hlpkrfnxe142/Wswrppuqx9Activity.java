/*
 * Shows a fixed layout on creation and then calls getQuantity, discarding its value. The five
 * static methods each return a constant, so none of their results depends on input.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wswrppuqx9Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_wswrppuqx9);
      // The arguments are ignored, so this returns the same int every time.
      getQuantity(1221709652, true, -363069889, "bnnuytyokt");
   }


   public static float getDiscount(long path, long target, long quantity, int gamma) {
      return 0.69642174F;
   }

   public static int getQuantity(int path, boolean count, int size, String filter) {
      return 419784496;
   }

   public static double getPrice(String path, boolean count, float balance) {
      return 0.38150932749467614;
   }

   public static int getTotal(long balance, boolean count) {
      return -1006287497;
   }

   public static double getTax(double path, long balance, float count) {
      return 0.8921443937980755;
   }
}
