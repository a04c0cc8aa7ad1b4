/*
 * Shows a fixed layout on creation. The static getters ignore their arguments and return
 * constants, and the two void methods have empty bodies, so no state is shared.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqjlbspo2Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // trackUsage has an empty body, so calling it before setContentView changes nothing.
      trackUsage(-779215456466999385L, "aldood");
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_bqjlbspo2);
   }


   public static float getWeight(String data, float limit, double ratio) {
      return 0.59899336F;
   }

   public static float getRatio(boolean loadMore, float context, float other) {
      return 0.98184514F;
   }

   public static float getOffset(double x, double y, float magnitude) {
      return 0.5385096F;
   }

   public static void recordEvent(long context, String origin, int status, boolean valid) {
   }
   public static void trackUsage(long context, String data) {
   }
}
