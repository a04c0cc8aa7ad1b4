/*
 * Shows a fixed layout on creation, then calls getMessage and drops its result. All four static
 * methods return constants regardless of input.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xolsk12Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_xolsk12);
      getMessage(0.63390243F, 845021978, "exu", true);
   }


   public static long getSeed(float score, float target) {
      return -5888542552844197177L;
   }

   public static String getSummary(float priority, int payload, long count, boolean expires) {
      return "gudyxc";
   }

   /**
    * The max string is never read, so null or empty input gives the same result.
    */
   public static String getMessage(float score, int limit, String max, boolean expired) {
      return "nuofh";
   }

   public static int getPriority(float score, int length) {
      return 430178108;
   }
}
