/*
 * Calls scaleRatio and then sets the layout on creation; the five static helpers share no state
 * and ignore their parameters, each returning a fixed value or doing nothing.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hycvf6Activity extends Activity {
  /**
   * Returns a fixed negative long for any flag, int or long.
   */
  public static long readOffset(boolean isEmptyXxxVal, int xxxxooXxxVal, long adRulesAlbum) {
    return -1216346370398588395L;
  }
  public static void logEvent(boolean encodeBoolean, boolean bodyPartBoolean, String publiserString, boolean isAdOptAsBoolean) {
  }
  /**
   * Returns a negative constant, so the result is not a count of segments in the string.
   */
  public static int countSegments(String baresipVuVolBox, boolean printBoolean) {
    return -611066301;
  }
  public static double scaleRatio(boolean canEqual, float optData, double playerData) {
    return 0.5907527500263002;
  }
  /**
   * True for every float, NaN included.
   */
  public static boolean isValid(float decodeBase64) {
    return true;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Hycvf6Activity.scaleRatio(false, 0.61898166F, 0.923976915616552);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_hycvf6);
  }
}
