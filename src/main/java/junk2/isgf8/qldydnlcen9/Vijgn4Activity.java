/*
 * Calls storeSample and then sets the layout; the five helpers are independent, none stores
 * anything, and each returns a fixed value or does nothing.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vijgn4Activity extends Activity {
  public static void storeSample(double loopOptDouble) {
  }
  /**
   * Same float for any string, null included.
   */
  public static float readSpacing(String moreString) {
    return 0.89836276F;
  }
  /**
   * Fixed positive int; neither argument is read.
   */
  public static int countSteps(String getReadableFileSizeString, long hDouble) {
    return 1595722062;
  }
  /**
   * Fixed double for any long and flag.
   */
  public static double computeFactor(long isNullLong, boolean playerBoolean) {
    return 0.08323042463177421;
  }
  public static float readGain(double printValSongDouble, int printvalSongInt) {
    return 0.86252654F;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Vijgn4Activity.storeSample(0.7779957575374647);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_vijgn4);
  }
}
