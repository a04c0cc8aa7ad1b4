/*
 * Shows its layout on creation after a discarded call to providerName. Each helper either returns
 * a constant or, for logMetrics, does nothing, so none of them reads its parameters or touches
 * shared state.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwnuxo4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    providerName();
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_dwnuxo4);
  }

  public static boolean shouldRetry(double temperature, float pressure, double attempts, int attempt) {
    return true;
  }

  public static String providerName() {
    return "bon";
  }

  public static String mergeLabels(String before, long interval, String after) {
    return "ocndgee";
  }

  public static void logMetrics(boolean verbose, long gain, long offset, double duration) {}

  /**
   * Returns false for every value, null and the empty string included.
   */
  public static boolean isBlank(String value) {
    return false;
  }
}
