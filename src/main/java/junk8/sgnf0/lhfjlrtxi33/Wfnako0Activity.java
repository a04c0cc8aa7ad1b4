/*
 * Calls isFavorite and discards its result, then shows a fixed layout.
 */
package junk8.sgnf0.lhfjlrtxi33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfnako0Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isFavorite(-2819826574587302811L, 0.70344687F);
      setContentView(R.layout.junk8_sgnf0_lhfjlrtxi33_activity_wfnako0);
   }


   /**
    * Returns true for any value and scale.
    */
   public static boolean isFavorite(long value, float scale) {
      return true;
   }
}
