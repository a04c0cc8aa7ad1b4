/*
 * Calls isActive and then shows its layout on creation; the three static helpers keep no state and
 * each returns one fixed value regardless of input.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sonwmv0Activity extends Activity {
  /**
   * Returns a fixed negative long; no weights are summed from the three doubles.
   */
  public static long sumWeights(double isNullXxxVal, double speakData, double baresipVuPlayer) {
    return -7223308792649891089L;
  }
  public static double measureLevel(float baresipVuLoop, int baresipVuMixTeeInt) {
    return 0.42047315648078754;
  }
  /**
   * False for every input, including the true flag that onCreate passes.
   */
  public static boolean isActive(boolean baresipVuOptAsBoolean, float baresipVuMixTeeFloat, long exportLong) {
    return false;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Sonwmv0Activity.isActive(true, 0.4087305F, -4189051692541044820L);
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_sonwmv0);
  }
}
