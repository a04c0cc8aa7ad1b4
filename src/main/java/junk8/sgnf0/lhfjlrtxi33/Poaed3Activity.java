/*
 * Shows a fixed layout on creation, then calls getBudget and discards its result.
 */
package junk8.sgnf0.lhfjlrtxi33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Poaed3Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_sgnf0_lhfjlrtxi33_activity_poaed3);
      getBudget(2103488884, 0.38565648F, 4318514880415426253L, true);
   }


   /**
    * All four arguments are ignored, so the result is the same constant every time.
    */
   public static long getBudget(int count, float scale, long value, boolean flag) {
      return -9121046095165725563L;
   }
}
