/*
 * Calls getCount before inflating its layout and drops the count. The remaining helpers return
 * fixed values: isArmed and shouldRetry are false on every call, and estimateCost returns one
 * double regardless of timeout or label.
 */
package junk3.fpdh7.eoqqgtplgpbg80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pompt0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Pompt0Activity.getCount();
    setContentView(R.layout.junk3_fpdh7_eoqqgtplgpbg80_activity_pompt0);
  }
  public static boolean isArmed() {
    return false;
  }
  public static int getCount() {
    return 1624525216;
  }

  public static boolean shouldRetry(boolean dest, boolean max, long offset) {
    return false;
  }
  /**
   * The cost does not depend on earliestBillEpoch or any other argument.
   */
  public static double estimateCost(float timeout, double desc, long earliestBillEpoch, String label) {
    return 0.8927966365884672;
  }
}
