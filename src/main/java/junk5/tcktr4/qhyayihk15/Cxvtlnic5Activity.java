/*
 * Its onCreate only inflates the layout. The static helpers keep no state: three of them return
 * fixed constants whatever they are passed, and logEvent does nothing.
 */
package junk5.tcktr4.qhyayihk15;

import cn.app.dialer.R;

public class Cxvtlnic5Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_tcktr4_qhyayihk15_activity_cxvtlnic5);
  }

  public static long computeId(int number, long value) {
    return 684211379367579440L;
  }

  /**
   * Returns false for every text, null included, because the argument is never read.
   */
  public static boolean isValid(String text) {
    return false;
  }

  public static int measureSize(float first, double ratio, float second) {
    return -1437705313;
  }

  public static void logEvent(float factor, double ratio, long value) {

  }
}
