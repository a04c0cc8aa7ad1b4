/*
 * Calls isEligible and then inflates its layout; both static helpers ignore their arguments and
 * keep no state.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wuuoop3Activity extends Activity {
  /**
   * Always false.
   */
  public static boolean isSuppressed(int decodeBase64Int, double printValSongDouble, boolean isEmptyBoolean) {
    return false;
  }
  /**
   * Always true, even for the negative value that onCreate passes.
   */
  public static boolean isEligible(int xxxInt) {
    return true;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Wuuoop3Activity.isEligible(-70783805);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_wuuoop3);
  }
}
