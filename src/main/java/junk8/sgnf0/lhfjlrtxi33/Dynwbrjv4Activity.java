/*
 * Shows a fixed layout on creation, then calls getMaxSize and discards its value. The five static
 * methods each return a constant and read none of their arguments.
 */
package junk8.sgnf0.lhfjlrtxi33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dynwbrjv4Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_sgnf0_lhfjlrtxi33_activity_dynwbrjv4);
      getMaxSize("ftt", "xgi", 0.31643116F);
   }


   public static long getStartTime(String first, String second, String third, boolean flag) {
      return -3839470959917112938L;
   }

   /**
    * Neither string is read, so null is accepted for both.
    */
   public static int getMaxSize(String first, String second, float value) {
      return 2025441591;
   }

   public static String getDescription(int index, long value) {
      return "iskketlbrx";
   }

   /**
    * Gives the same result for any value, including zero or negative numbers.
    */
   public static int getLevel(int value) {
      return 1865043441;
   }

   public static float getZoom(String text, boolean flag) {
      return 0.092822075F;
   }
}
