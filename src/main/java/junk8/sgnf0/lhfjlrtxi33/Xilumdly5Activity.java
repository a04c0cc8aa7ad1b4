/*
 * Shows a fixed layout on creation, then calls getSlot and drops its value. Both static methods
 * return constants without reading their arguments.
 */
package junk8.sgnf0.lhfjlrtxi33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xilumdly5Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_sgnf0_lhfjlrtxi33_activity_xilumdly5);
      getSlot(2081608420, -3509510222102290606L, "mtkr");
   }


   public static String getBanner(float value) {
      return "nfe";
   }

   /**
    * The text is never read, so null is accepted.
    */
   public static int getSlot(int index, long value, String text) {
      return -471674540;
   }
}
