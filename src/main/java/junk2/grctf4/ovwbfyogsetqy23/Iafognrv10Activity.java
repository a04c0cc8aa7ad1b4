/*
 * Inflates its layout in onCreate and then calls applyOffset; the four static helpers share no
 * state, and each returns a fixed value or does nothing.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iafognrv10Activity extends Activity {
  /**
   * Always true; none of the four arguments affects the result.
   */
  public static boolean isReady(double optDouble, long warnLong, boolean decodeBase64Data, long dataData) {
    return true;
  }
  /**
   * Empty body, so a call with any message, null included, has no effect.
   */
  public static void logMessage(String baresipVuMt, double acceptsBoolean) {
  }
  public static void applyOffset(float hasOptData, boolean decodeBase64Data, boolean decodeBase64MixTee) {
  }
  /**
   * Returns the same float for any arguments.
   */
  public static float computeRatio(int playerData, float warnFloat, int dataInt) {
    return 0.38417667F;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_iafognrv10);
    Iafognrv10Activity.applyOffset(0.69725853F, false, false);
  }
}
