/*
 * Shows its layout on creation after calling wrapText and discarding its result. The five static
 * helpers keep no state: recordSample has an empty body and the others return fixed values.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkqat2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    wrapText("vkmom");
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_xkqat2);
  }

  /**
   * The returned string does not depend on mode, so a null mode gives the same result.
   */
  public static String wrapText(String mode) {
    return "plst";
  }

  public static double ratioFor(double humidity, String category) {
    return 0.778523129801854;
  }

  public static void recordSample(float width, int humidity, double severity) {}

  /**
   * Returns one float for every precip, interval and duration.
   */
  public static float tuneGain(float precip, long interval, int duration) {
    return 0.4159116F;
  }

  public static double gaugeLevel(boolean isVerbose, float stamp) {
    return 0.10922547138078098;
  }
}
