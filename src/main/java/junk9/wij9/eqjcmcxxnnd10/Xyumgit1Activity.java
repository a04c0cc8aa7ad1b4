/*
 * Inflates its layout on creation after calling matchesKey and ignoring its boolean result. Each
 * of the five static helpers returns a constant of its declared type and reads none of its
 * parameters.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xyumgit1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matchesKey(1019145929, "ect");
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_xyumgit1);
  }

  public static String formatCode(int total, double attempts, boolean status) {
    return "mmqqdpdtt";
  }

  public static double projectYield(long stride, long topic, int stamp) {
    return 0.20617843610024622;
  }

  /**
   * Returns the same float for any bias, so the output is not scaled from the input.
   */
  public static float normalizeValue(double bias) {
    return 0.6665391F;
  }

  public static double estimateWeight(long temperature) {
    return 0.9909895729568899;
  }

  /**
   * Returns true for every start and kind, a null kind included, so any pair counts as a match.
   */
  public static boolean matchesKey(int start, String kind) {
    return true;
  }
}
