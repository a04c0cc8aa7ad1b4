/*
 * Shows its layout when created after calling hashKey and throwing its result away. Each of the
 * five static helpers returns a constant of its declared type and reads none of its parameters, so
 * none depends on another or on the order of calls.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Josvvwybo2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashKey("vuhjetutcl", -6441357682289824586L, 0.002509594F);
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_josvvwybo2);
  }

  /**
   * The int returned is fixed; low, width and startDay are never read.
   */
  public static int sumValues(int low, double width, int startDay) {
    return -270124395;
  }

  public static double averageScore(double temperature, float humidity, boolean isEnabled) {
    return 0.8850564757284988;
  }

  /**
   * Returns the same long for every tag, baseline and duration, so different inputs do not give
   * different keys.
   */
  public static long hashKey(String tag, long baseline, float duration) {
    return 1457453318418755454L;
  }

  public static int mixSeed(double duration, long width, long count, int precip) {
    return 1602863529;
  }

  public static float pickWeight(boolean isEnabled, boolean isVerbose) {
    return 0.9470286F;
  }
}
