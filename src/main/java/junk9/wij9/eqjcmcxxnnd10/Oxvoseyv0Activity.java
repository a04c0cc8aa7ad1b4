/*
 * Shows its layout on creation after calling resolveStamp and dropping the long it returns; the
 * other two helpers are not called here.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxvoseyv0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveStamp("hqntj", 1452190509);
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_oxvoseyv0);
  }

  /**
   * Returns true for every combination of kind, gain, temperature and severity.
   */
  public static boolean isEligible(long kind, float gain, long temperature, long severity) {
    return true;
  }

  /**
   * Returns the same float for all four arguments, so it is not a sum or an average of them.
   */
  public static float weighAll(int offset, long limit, int after, int start) {
    return 0.5383634F;
  }

  public static long resolveStamp(String description, int start) {
    return -4535871927892651358L;
  }
}
