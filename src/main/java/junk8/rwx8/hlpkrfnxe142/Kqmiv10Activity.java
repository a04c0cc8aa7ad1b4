/*
 * Shows a fixed layout on creation. Every static method returns a constant whatever it receives,
 * so the value passed to getFactor in onCreate has no effect.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqmiv10Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getFactor(0.5542549639492447);
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_kqmiv10);
   }


   public static String getTag(double expires) {
      return "clgk";
   }

   /**
    * Returns true for any input, including a null timestamp, since no argument is read.
    */
   public static boolean isValid(String timestamp, long lim, long limit, double expires) {
      return true;
   }

   public static double getFactor(double expires) {
      return 0.5862696504368622;
   }

   public static double computeTotal(long interval, float mask, int op, long expires) {
      return 0.031721526139093625;
   }

   public static long getStamp(long y, long width, boolean strict) {
      return -4126502863245628490L;
   }
}
