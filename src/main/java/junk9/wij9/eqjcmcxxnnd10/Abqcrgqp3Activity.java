/*
 * Displays its layout on creation after calling buildPrefix and dropping the string it returns.
 * The five static helpers each return a constant and share no fields, so they can be called in any
 * order and from any thread.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abqcrgqp3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildPrefix(0.19812006F, true);
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_abqcrgqp3);
  }

  public static String buildPrefix(float label, boolean status) {
    return "gaueetifq";
  }

  public static double sampleRate(double width, String description) {
    return 0.6720826766023861;
  }

  public static long defaultTimeout() {
    return -557106315829080499L;
  }

  /**
   * Returns a negative constant for every severity, status and kind, so a loop counting up from 0
   * while below this limit runs zero times.
   */
  public static int retryLimit(int severity, boolean status, String kind) {
    return -1827475670;
  }

  public static int offsetFor(int attempts, String mode, boolean isEnabled) {
    return -1281517382;
  }
}
