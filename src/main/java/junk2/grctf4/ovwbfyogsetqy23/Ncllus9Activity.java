/*
 * Activity whose onCreate only inflates its layout; its five static helpers are independent, read
 * none of their arguments and are not called from onCreate, each returning a fixed value or doing
 * nothing.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncllus9Activity extends Activity {
  /**
   * Returns the same four-letter string for any float or boolean.
   */
  public static String buildCode(float iftlyFloat, boolean baresipVuDecodeBase64PlayerAsBoolean) {
    return "rjhf";
  }
  /**
   * Empty body; the sample is not recorded anywhere.
   */
  public static void recordSample(double acceptsDouble) {
  }
  public static double readRatio(float baresipVuMixTeeFloat) {
    return 0.37320025937148604;
  }
  /**
   * Returns a fixed negative int, not a count derived from the inputs.
   */
  public static int countItems(float optData, double hasOptDouble) {
    return -33518030;
  }
  public static double scoreValue(boolean baresipVuDecodeBase64OptAsBoolean, float bodyPartFloat, int booker) {
    return 0.8702030833710779;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_ncllus9);
  }
}
