/*
 * Inflates its layout on creation after a discarded call to scoreInput. Its four static helpers
 * share no fields: three return constants and updateBounds does nothing.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnwsjg11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreInput("ugdludb", 0.7290029796066477, 0.9903378216991597);
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_nnwsjg11);
  }

  public static float scoreInput(String title, double pressure, double traffic) {
    return 0.54845667F;
  }

  /**
   * Returns a fixed string whatever stamp is, so the output never reflects the input.
   */
  public static String normalizeName(String stamp) {
    return "cgbpbcv";
  }

  /**
   * Returns true for every threshold, severity and endDay, including NaN.
   */
  public static boolean isWithinRange(long threshold, int severity, double endDay) {
    return true;
  }

  public static void updateBounds(double label, double total, float limit, float channel) {}
}
