/*
 * Shows a fixed layout on creation. Both static methods ignore their inputs and return constants,
 * so nothing is shared between them.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjpjeju8Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The returned string is discarded, and the flags passed here change nothing.
      getHeading(false, true, false);
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_gjpjeju8);
   }


   public static String getHeading(boolean style, boolean target, boolean code) {
      return "txtqsyi";
   }

   public static int getCount(long filter, double target) {
      return 616078946;
   }
}
