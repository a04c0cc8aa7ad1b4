/*
 * Sets its layout on creation after calling measureSpread with both flags true and discarding the
 * float it returns. Of its five helpers, emitTrace does nothing and the rest return constants, so
 * none depends on earlier calls.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlordl13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureSpread(0.7180321522108327, 0.04739350758376348, true, true);
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_wlordl13);
  }

  /**
   * Returns false for every radius, status and attempts value.
   */
  public static boolean validateToken(long radius, boolean status, String attempts) {
    return false;
  }

  public static void emitTrace(double limit, long interval, String channel, float total) {}

  public static float measureSpread(double stamp, double topic, boolean isEnabled, boolean isVerbose) {
    return 0.34849548F;
  }

  public static float calibrate(float width, long limit) {
    return 0.12391484F;
  }

  /**
   * Returns true for any intensity, including NaN and infinities.
   */
  public static boolean isReady(double intensity) {
    return true;
  }
}
