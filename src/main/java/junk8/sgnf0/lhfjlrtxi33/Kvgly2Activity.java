/*
 * Shows a fixed layout on creation, then calls getProgress, which takes no input and returns a
 * constant that is discarded.
 */
package junk8.sgnf0.lhfjlrtxi33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvgly2Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_sgnf0_lhfjlrtxi33_activity_kvgly2);
      getProgress();
   }


   public static double getProgress() {
      return 0.3040164293909726;
   }
}
