/*
 * Shows a fixed layout on creation. Each static method returns a constant without reading its
 * arguments, so isAllowed is always false and isActive always true.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbggu1Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The returned double is dropped, so this call has no effect.
      getBalance(5789343805441819999L, "mgcaprupfq");
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_wbggu1);
   }


   public static boolean isAllowed(long fromIndex, String path) {
      return false;
   }

   public static double getBalance(long fromIndex, String path) {
      return 0.4714924791312368;
   }

   public static boolean isActive(float duration) {
      return true;
   }

   public static double getRating(boolean claimed) {
      return 0.24547083822135463;
   }
}
