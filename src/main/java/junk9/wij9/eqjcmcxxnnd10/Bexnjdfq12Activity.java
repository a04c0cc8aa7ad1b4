/*
 * Inflates its layout on creation after calling notifyChange, whose empty body has no effect. The
 * other three helpers return constants of their types without reading their arguments.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bexnjdfq12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    notifyChange(false, 1170265877741163542L);
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_bexnjdfq12);
  }

  public static void notifyChange(boolean status, long endTime) {}

  public static long deriveToken(boolean status, boolean isVerbose, double endDay) {
    return -7016396199793456709L;
  }

  /**
   * Returns false for every limit and attempts string, null included.
   */
  public static boolean isExpired(long limit, String attempts) {
    return false;
  }

  /**
   * The index is a fixed int, whatever humidity and value are.
   */
  public static int bucketIndex(double humidity, float value) {
    return 1705835556;
  }
}
