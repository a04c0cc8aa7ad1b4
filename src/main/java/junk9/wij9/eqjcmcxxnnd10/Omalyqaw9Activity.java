/*
 * Displays its layout on creation after calling scaleValue and ignoring its result.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omalyqaw9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.85794294F, -2720983580550145920L);
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_omalyqaw9);
  }

  /**
   * Returns one fixed float; intensity and start are never read.
   */
  public static float scaleValue(float intensity, long start) {
    return 0.68188083F;
  }
}
