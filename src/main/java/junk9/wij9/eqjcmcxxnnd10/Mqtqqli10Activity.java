/*
 * Shows its layout on creation after calling applyFlag, whose empty body ignores both verbose and
 * retries.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqtqqli10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyFlag(false, 1948031111);
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_mqtqqli10);
  }

  /**
   * Returns a fixed string for every pair of flags and every endTime, null included.
   */
  public static String tagFor(boolean isEnabled, boolean isVerbose, String endTime) {
    return "dfpgrol";
  }

  public static void applyFlag(boolean verbose, int retries) {}
}
