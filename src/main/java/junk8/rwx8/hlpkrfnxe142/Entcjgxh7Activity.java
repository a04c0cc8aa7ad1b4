/*
 * Sets a fixed layout on creation after calling computeAmount, whose result is thrown away.
 */
package junk8.rwx8.hlpkrfnxe142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Entcjgxh7Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeAmount(0.7001725284021665, 3181181576419537359L, 0.55313367F);
      setContentView(R.layout.junk8_rwx8_hlpkrfnxe142_activity_entcjgxh7);
   }


   /**
    * Ignores all three arguments and returns the same constant for any input.
    */
   public static double computeAmount(double target, long base, float limit) {
      return 0.6127716899303386;
   }
}
