/*
 * Calls getBadge and discards its string, then shows a fixed layout. getBadge returns a constant
 * whatever its four arguments are.
 */
package junk8.sgnf0.lhfjlrtxi33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyxanlwb6Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getBadge(-424535794346095272L, false, -3676017028565362087L, -1950184715);
      setContentView(R.layout.junk8_sgnf0_lhfjlrtxi33_activity_fyxanlwb6);
   }


   /**
    * No argument is read, so any combination of inputs returns the same string.
    */
   public static String getBadge(long first, boolean flag, long second, int count) {
      return "uttmsa";
   }
}
