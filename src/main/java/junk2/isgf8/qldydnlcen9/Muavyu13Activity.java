/*
 * Calls readDuration and then sets its layout; both static helpers take no arguments and return
 * fixed values.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Muavyu13Activity extends Activity {
  /**
   * Holds no state, so each call returns the same value.
   */
  public static long readDuration() {
    return -373551305015414520L;
  }
  public static float readAlpha() {
    return 0.10157895F;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Muavyu13Activity.readDuration();
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_muavyu13);
  }
}
