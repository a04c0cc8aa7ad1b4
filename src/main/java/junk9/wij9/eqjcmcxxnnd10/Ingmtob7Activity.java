/*
 * Sets its layout on creation after calling rankEntries and discarding the int it returns.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ingmtob7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rankEntries(0.29191053F, "flcjtwauxe", 0.14015781979056807);
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_ingmtob7);
  }

  /**
   * Returns one fixed negative long; stride, verbose and gain are never read.
   */
  public static long estimateDelay(double stride, boolean verbose, float gain) {
    return -8247379840255290004L;
  }

  /**
   * The rank is the same for every gain, value and attempts, so separate entries cannot be ordered
   * by it.
   */
  public static int rankEntries(float gain, String value, double attempts) {
    return 1315869721;
  }
}
