/*
 * Shows a fixed layout on creation. notifyUser is empty and the other static methods return
 * constants whatever their arguments, so no call order matters and no state is kept.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifkfk0Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // notifyUser does nothing, so moving this call after setContentView would change nothing.
      notifyUser(857217656, "idmuj", 0.7288333951199812, 5191859749001693603L);
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_ifkfk0);
   }


   public static String getHint(float text) {
      return "wsvfrv";
   }

   public static long getTimeout(long interval) {
      return 5096092328475713022L;
   }

   public static double computeScore(String timeout, int flags, long maximum, long cur) {
      return 0.2561846353539484;
   }

   public static void notifyUser(int index, String resolvedTitle, double timeout, long limit) {
   }

   public static float getPadding(float text, int flags, int bValid, float lattitude) {
      return 0.87184495F;
   }
}
