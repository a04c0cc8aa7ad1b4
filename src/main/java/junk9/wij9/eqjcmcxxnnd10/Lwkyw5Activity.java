/*
 * Only inflates its layout on creation; none of its five static helpers is called there. Four of
 * them return constants of their declared types and clearCache has an empty body, so none reads
 * its arguments.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwkyw5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_lwkyw5);
  }

  public static String encodeRoute(float interval, int attempts, long offset, int duration) {
    return "qwuye";
  }

  public static String buildSummary(float pressure, double start, double label, int attempt) {
    return "nmrvrchama";
  }

  /**
   * Empty body: the limit string is ignored and nothing is cleared.
   */
  public static void clearCache(String limit) {}

  public static float blendRatio(float priority, int gain, String color, boolean isEnabled) {
    return 0.53850335F;
  }

  /**
   * Returns a fixed negative long whatever id and priority are, so repeated calls do not build up
   * a total.
   */
  public static long accumulateTotal(double id, long priority) {
    return -4245789882084635351L;
  }
}
