/*
 * Shows a fixed layout on creation. computeRate and getCaption return constants regardless of
 * input, and saveState has an empty body, so nothing is stored.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jafjqgb6Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The result is discarded, so the call has no effect on the screen.
      computeRate(-28779226, 0.4744526F, 179017834);
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_jafjqgb6);
   }


   public static double computeRate(int newUsers, float y, int max) {
      return 0.04478666411742882;
   }

   public static void saveState(long offset, boolean shortPress, int action, int identifier) {
   }

   public static String getCaption(float min, int max) {
      return "ewqxpr";
   }
}
